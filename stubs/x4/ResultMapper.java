// Stand-in for Google DataTransport's Transformer (com.google.android.datatransport).
package x4;

public interface ResultMapper {
    Object apply(Object obj);
}
