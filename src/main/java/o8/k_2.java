package o8;

/** The host a remote-config request went to; a is its base URL. */
public final class k_2 {
    public final String a;

    public k_2(String a) {
        this.a = a;
    }
}
