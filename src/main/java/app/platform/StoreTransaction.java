package app.platform;

import android.net.Uri;

import java.util.Date;

/** The state of one subscription of the customer. */
public final class StoreTransaction {
    public String productId;
    public Date purchaseDate;
    public Date originalPurchaseDate;
    public Date expiresDate;
    public Store store = Store.UNKNOWN_STORE;
    public Date unsubscribeDetectedAt;
    public Boolean isSandbox;
    public Date billingIssuesDetectedAt;
    public Date gracePeriodExpiresDate;
    public OwnershipType ownershipType = OwnershipType.UNKNOWN;
    public PeriodType periodType = PeriodType.NORMAL;
    public Date refundedAt;
    public String storeTransactionId;
    public Boolean isActive;
    public Boolean willRenew;
    public Date autoResumeDate;
    public String displayName;
    public Uri managementUrl;
    public String productPlanId;

    public enum Store {
        APP_STORE, MAC_APP_STORE, PLAY_STORE, STRIPE, PROMOTIONAL, UNKNOWN_STORE, AMAZON, RC_BILLING, EXTERNAL, PADDLE, TEST_STORE
    }

    public enum OwnershipType {
        PURCHASED, FAMILY_SHARED, UNKNOWN
    }

    public enum PeriodType {
        NORMAL, INTRO, TRIAL, PREPAID
    }
}
