package app.platform;

/** The result of a purchase as reported to its callback: the error, or null for success. */
public final class PurchaseOutcome {
    public final PurchasesError error;
    public final boolean userCancelled;

    public PurchaseOutcome(PurchasesError error, boolean userCancelled) {
        this.error = error;
        this.userCancelled = userCancelled;
    }
}
