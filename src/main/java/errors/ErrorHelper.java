package errors;

/** Outlined throw helpers. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void raiseError(String prefix, String name, String suffix, Exception cause) {
        throw new RuntimeException(prefix + name + suffix, cause);
    }
}
