package logging;

import app.platform.ReceiptHandler;

/** Holds the listener for store purchase updates, or null. */
public interface ListenerHost {
    ReceiptHandler listener();
}
