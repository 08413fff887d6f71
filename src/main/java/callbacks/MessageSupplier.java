package callbacks;

import app.billing2.BillingRequest;

import logging.LogIntent;

/** The log line of a billing request, built only when it is logged. */
public final class MessageSupplier {
    public final LogIntent intent;
    public final BillingRequest request;
    public final int kind;

    public MessageSupplier(LogIntent intent, BillingRequest request, int kind) {
        this.intent = intent;
        this.request = request;
        this.kind = kind;
    }

    public Object message() {
        return "Purchase completed for " + this.request;
    }
}
