// Stand-in for Google datatransport's Priority (com.google.android.datatransport).
package scheduling;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
