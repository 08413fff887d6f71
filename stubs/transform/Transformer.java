// Stand-in for Google datatransport's SQLiteEventStore.Function (com.google.android.datatransport.runtime.scheduling.persistence).
package transform;

public interface Transformer {
    Object apply(Object input);
}
