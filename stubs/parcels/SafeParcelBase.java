// Stand-in for Play services' AbstractSafeParcelable, under the name these callers use.
package parcels;

public abstract class SafeParcelBase extends safeparcel.AbstractSafeParcelable {
}
