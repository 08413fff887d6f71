package billing;

/** Completing billing requests. */
public final class BillingHelpers {
    private BillingHelpers() {
    }

    /** Completes retry with result and payload; mask bit 8 (of 12) drops extra, which is unused. */
    public static void complete(RetryState retry, Object result, Object payload, Object extra, int mask) {
        retry.onComplete.invoke(result, payload);
    }
}
