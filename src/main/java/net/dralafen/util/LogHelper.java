package net.dralafen.util;

import app.platform.LogLevel;

/** LogUtils under another name; prefix is its appendEnumName. */
public final class LogHelper extends LogUtils {
    private LogHelper() {
    }

    public static String prefix(LogLevel level, StringBuilder sb) {
        return appendEnumName(level, sb);
    }
}
