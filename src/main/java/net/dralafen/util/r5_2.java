package net.dralafen.util;

import app.platform.LogLevel;

/** LogUtils under its short name; o and z are its "[Purchases] - " level helpers. */
public final class r5_2 extends LogUtils {
    private r5_2() {
    }

    public static String o(LogLevel level, StringBuilder sb) {
        return appendEnumName(level, sb);
    }

    /** Appends the level's name to the prefix and logs message at debug level under it. */
    public static void z(LogLevel level, StringBuilder sb, s7.n0_2 logger, String message) {
        logger.w(appendEnumName(level, sb), message);
    }

    /** left + right + suffix, null parts as "null" (concatStrings). */
    public static String A(String left, String right, String suffix) {
        return concatStrings(left, right, suffix);
    }

    /** Fails deferred with an IllegalStateException carrying message. */
    public static void w(String message, nc.r deferred) {
        deferred.i0(new IllegalStateException(message));
    }
}
