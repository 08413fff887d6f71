package app.media;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** kotlin.io's InputStream.copyTo with its default buffer size. */
public final class StreamCopier {
    private StreamCopier() {
    }

    public static long copy(InputStream input, OutputStream output) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
