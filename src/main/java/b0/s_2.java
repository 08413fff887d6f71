package b0;

/** Looks at a camera's stream specification. */
public final class s_2 {
    private s_2() {
    }

    /** Whether a stream specification was found. */
    public static boolean c(Object spec) {
        return spec != null;
    }
}
