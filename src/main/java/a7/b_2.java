package a7;

import java.io.OutputStream;

/** An OutputStream that keeps only the count of bytes written to it, in b. */
public final class b_2 extends OutputStream {
    public final int kind;
    public long b;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(int value) {
        b++;
    }

    @Override
    public void write(byte[] bytes) {
        b += bytes.length;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        b += length;
    }
}
