package text;

/** String helpers of the Kotlin standard library. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Pads value on the left with '0' up to length characters (kotlin padStart). */
    public static String pad(int length, String value) {
        return kotlin.text.StringsKt.padStart(value, length, '0');
    }

    /** Drops leading and trailing whitespace (kotlin trim). */
    public static String trim(String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value).toString();
    }
}
