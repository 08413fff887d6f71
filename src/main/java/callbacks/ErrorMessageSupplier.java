package callbacks;

import logging.LogIntent;

import store.ResultTask;

/** The log line of a failed billing call, built only when it is logged. */
public final class ErrorMessageSupplier {
    public final LogIntent intent;
    public final ResultTask result;
    public final int kind;

    public ErrorMessageSupplier(LogIntent intent, ResultTask result, int kind) {
        this.intent = intent;
        this.result = result;
        this.kind = kind;
    }

    public Object message() {
        return "Error launching the billing flow. "
                + purchases.internal.BillingResults.describe(this.result);
    }
}
