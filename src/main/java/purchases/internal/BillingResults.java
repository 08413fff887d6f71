package purchases.internal;

import store.ResultTask;

/** Describes a billing result for logs. */
public final class BillingResults {
    private BillingResults() {
    }

    public static String describe(ResultTask result) {
        return "DebugMessage: " + result.message + ". ErrorCode: " + result.code + ".";
    }
}
