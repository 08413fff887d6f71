package text;

/** A StringBuilder started from the given parts, as Kotlin string templates build them. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(Object first, Object second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder of(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /** The log tag: builder's text followed by the level's name (LogUtils.appendEnumName). */
    public static String appendName(app.platform.LogLevel level, StringBuilder builder) {
        return net.dralafen.util.LogUtils.appendEnumName(level, builder);
    }
}
