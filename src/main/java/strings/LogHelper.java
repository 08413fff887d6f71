package strings;

import net.dralafen.util.LogUtils;

/** String-building helpers of the purchases log lines, handing on to LogUtils. */
public final class LogHelper {
    private LogHelper() {
    }

    public static String endWithFlag(StringBuilder sb, boolean flag, char suffix) {
        return LogUtils.appendBooleanCharTo(sb, flag, suffix);
    }
}
