package faults;

/** Throws UnsupportedOperationException. */
public final class Unsupported {
    private Unsupported() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
