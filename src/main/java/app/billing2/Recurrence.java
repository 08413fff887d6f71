package app.billing2;

import java.util.List;

/** The subscription options of a store product (RevenueCat's SubscriptionOptions). */
public final class Recurrence {
    /** The options, each an {@link OfferInfo}, in the store's order. */
    public final List offers;

    public Recurrence(List offers) {
        this.offers = offers;
    }
}
