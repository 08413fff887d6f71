/*
 * Lists billing features, each paired with the string name that getPlayBillingClientName returns
 * when asking the billing client whether the feature is supported.
 */
package app.billing2;

public enum BillingFeature {

	SUBSCRIPTIONS("subscriptions"),

	SUBSCRIPTIONS_UPDATE("subscriptionsUpdate"),

	PRICE_CHANGE_CONFIRMATION("priceChangeConfirmation");

	private final String playBillingClientName;

	private BillingFeature(String billingClientName) {
		this.playBillingClientName = billingClientName;
	}

	public String getPlayBillingClientName() {
		return playBillingClientName;
	}

	private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
