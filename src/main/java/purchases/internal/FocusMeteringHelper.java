package purchases.internal;

import store.ResultTask;

/** Describes a billing result for logs. */
public final class FocusMeteringHelper {
    private FocusMeteringHelper() {
    }

    public static String describe(ResultTask result) {
        return "DebugMessage: " + result.message + ". ErrorCode: " + result.code + ".";
    }
}
