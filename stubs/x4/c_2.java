// Stand-in for Google DataTransport's Priority enum (com.google.android.datatransport.Priority).
package x4;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
