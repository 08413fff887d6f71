package strings;

import app.platform.LogLevel;
import net.dralafen.util.LogUtils;

/** String-building helpers of the purchases log lines, handing on to LogUtils. */
public final class LogHelper {
    private LogHelper() {
    }

    public static String endWithFlag(StringBuilder sb, boolean flag, char suffix) {
        return LogUtils.appendBooleanCharTo(sb, flag, suffix);
    }

    public static String levelTag(LogLevel level, StringBuilder sb) {
        return LogUtils.appendEnumName(level, sb);
    }
}
