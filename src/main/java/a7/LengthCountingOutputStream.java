package a7;

import java.io.OutputStream;

/** An OutputStream that keeps only the count of bytes written to it, in length. */
public final class LengthCountingOutputStream extends OutputStream {
    public final int kind;
    public long length;

    public LengthCountingOutputStream(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(int value) {
        length++;
    }

    @Override
    public void write(byte[] bytes) {
        length += bytes.length;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.length += length;
    }
}
