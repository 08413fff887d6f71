/*
 * An OutputStream view of a FileOutputStream that forwards flush and all three write forms but
 * does nothing on close. Code that closes what it writes to therefore leaves the file stream open.
 */
package app.store.coroutine;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputWrapper(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    // Closing is left to the owner of the underlying stream.
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int i6) throws IOException {
        this.stream.write(i6);
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        // getClass() makes a null array fail here with NullPointerException before the stream is
        // touched.
        bArr.getClass();
        this.stream.write(bArr);
    }

    @Override
    public final void write(byte[] bArr, int i6, int i7) throws IOException {
        bArr.getClass();
        this.stream.write(bArr, i6, i7);
    }
}
