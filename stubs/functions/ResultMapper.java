// Stand-in for Google DataTransport's Transformer (com.google.android.datatransport), under the name ByteArrayConverter uses.
package functions;

public interface ResultMapper extends x4.ResultMapper {
}
