/*
 * Lists the kinds of store purchase, and for one store separates a fresh purchase from a restored
 * one.
 */
package app.billing2;

public enum PurchaseStore {

	GOOGLE_PURCHASE,
	GOOGLE_RESTORED_PURCHASE,
	AMAZON_PURCHASE,
	GALAXY_PURCHASE;

	private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
