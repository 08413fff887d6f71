package util;

import app.platform.LogLevel;

/** The tag of a purchases log line: the prefix given, then the level's name, as in "[Purchases] - VERBOSE". */
public final class LogTags {
    private LogTags() {
    }

    public static String build(LogLevel level, StringBuilder prefix) {
        return net.dralafen.util.LogUtils.appendEnumName(level, prefix);
    }
}
