package l8;

/** A backend response: a is its body as sent. */
public final class h0_2 {
    public final byte[] a;
    public final int code;

    public h0_2(byte[] a, int code) {
        this.a = a;
        this.code = code;
    }
}
