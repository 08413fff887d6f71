/*
 * Lists purchase states: unspecified, purchased and pending.
 */
package app.billing2;

public enum PurchaseState {

	UNSPECIFIED_STATE,
	PURCHASED,
	PENDING;

	private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
