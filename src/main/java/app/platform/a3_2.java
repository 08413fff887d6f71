package app.platform;

import java.util.List;

/** Hears new purchases: d hands their store transactions on to handle. */
public interface a3_2 extends ReceiptHandler {
    default void d(List transactions) {
        handle(transactions);
    }
}
