/*
 * Lists recurrence modes, pairing INFINITE_RECURRING, FINITE_RECURRING and NON_RECURRING with
 * identifiers 1, 2 and 3. UNKNOWN carries null, so callers of getIdentifier must handle null.
 */
package app.billing2;

public enum RecurrenceMode {

	INFINITE_RECURRING(1),
	FINITE_RECURRING(2),
	NON_RECURRING(3),
	UNKNOWN(null);

	private RecurrenceMode(Integer identifier) {
		this.identifier = identifier;
	}

	private final Integer identifier;

	public Integer getIdentifier() {
		return identifier;
	}

	private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
