package text;

/** The int a string spells, or null (kotlin's toIntOrNull). */
public final class IntParser {
    private IntParser() {
    }

    public static Integer parse(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }
}
