package fetching;

import app.platform.ReceiptHandler;

/** Holds the purchase-updates listener that errors are passed to; null drops them. */
public final class Fetcher {
    public volatile ReceiptHandler listener;

    public ReceiptHandler getListener() {
        return this.listener;
    }
}
