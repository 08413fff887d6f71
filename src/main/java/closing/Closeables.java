package closing;

public final class Closeables {
    private Closeables() {
    }

    /** For a value that is none of the closeable kinds. */
    public static void fail() {
        throw new IllegalArgumentException();
    }
}
