package streams;

import java.io.Closeable;

public final class StreamCloser {
    private StreamCloser() {
    }

    /** Closes the stream, keeping {@code cause} as the failure and adding any close failure to it. */
    public static void closeFinally(Closeable stream, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(stream, cause);
    }
}
