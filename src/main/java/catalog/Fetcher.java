package catalog;

import app.platform.ReceiptHandler;

/** The Amazon user-data fetcher: hands errors to the purchase-updates listener it holds. */
public final class Fetcher implements logging.ListenerHost {
    public volatile ReceiptHandler listener;

    @Override
    public ReceiptHandler listener() {
        return listener;
    }
}
