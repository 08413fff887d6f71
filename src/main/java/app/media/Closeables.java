package app.media;

import java.io.Closeable;

/** kotlin.io's Closeable.closeFinally: closes, keeping a close failure as suppressed by cause. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
