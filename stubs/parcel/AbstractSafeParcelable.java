// Stand-in for Play services' AbstractSafeParcelable, under the name these callers use.
package parcel;

public abstract class AbstractSafeParcelable extends safeparcel.AbstractSafeParcelable {
}
