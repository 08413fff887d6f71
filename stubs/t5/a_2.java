// Stand-in for Play services' AbstractSafeParcelable, under the name these callers use.
package t5;

public abstract class a_2 extends safeparcel.AbstractSafeParcelable {
}
