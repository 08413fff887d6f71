package support;

import net.dralafen.util.LogUtils;

/** Data-class hash and toString steps, handing on to LogUtils. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int mixHash(int value, int state, int prime) {
        return LogUtils.hashCombine(value, state, prime);
    }

    public static String finishToString(StringBuilder sb, int value, char suffix) {
        return LogUtils.appendIntCharTo(sb, value, suffix);
    }
}
