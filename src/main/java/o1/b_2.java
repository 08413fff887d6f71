package o1;

/** Fails with the message. */
public final class b_2 {
    private b_2() {
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
