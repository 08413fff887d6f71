// Stand-in for Play services' IObjectWrapper (com.google.android.gms.dynamic), under the name these callers use.
package wrappers;

public interface ObjectWrapper extends wrapper.ObjectWrapper {
}
