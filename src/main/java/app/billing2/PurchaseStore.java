package app.billing2;

/**
 * Keeps restored Google purchases apart from new Google purchases.
 */
public enum PurchaseStore {

	GOOGLE_PURCHASE,
	GOOGLE_RESTORED_PURCHASE,
	AMAZON_PURCHASE,
	GALAXY_PURCHASE;

	private static final tb.a_2 $ENTRIES = new tb.b_2(values());
}
