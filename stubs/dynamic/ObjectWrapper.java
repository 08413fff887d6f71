// Stand-in for Play services' IObjectWrapper (com.google.android.gms.dynamic), under this package name.
package dynamic;

public interface ObjectWrapper extends wrapper.ObjectWrapper {
}
