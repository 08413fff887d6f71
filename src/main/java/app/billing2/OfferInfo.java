package app.billing2;

import java.util.List;

/** One way to buy a subscription: a base plan or an offer on it (RevenueCat's SubscriptionOption). */
public interface OfferInfo {
    /** The base plan id, or basePlanId:offerId for an offer. */
    String getId();

    /** The pricing phases, in the order they apply. */
    List getPricingPhases();
}
