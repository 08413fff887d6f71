package purchases;

import java.util.Date;

/** One entitlement of the customer: the product that unlocks it and until when. */
public final class EntitlementInfo {
    public final String identifier;
    public final boolean isActive;
    public final boolean willRenew;
    public final String productIdentifier;
    public final Date latestPurchaseDate;
    public final Date expirationDate;

    public EntitlementInfo(String identifier, boolean isActive, boolean willRenew, String productIdentifier,
            Date latestPurchaseDate, Date expirationDate) {
        this.identifier = identifier;
        this.isActive = isActive;
        this.willRenew = willRenew;
        this.productIdentifier = productIdentifier;
        this.latestPurchaseDate = latestPurchaseDate;
        this.expirationDate = expirationDate;
    }
}
