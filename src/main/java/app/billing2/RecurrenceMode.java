package app.billing2;

public enum RecurrenceMode {

	INFINITE_RECURRING(1),
	FINITE_RECURRING(2),
	NON_RECURRING(3),
	/**
	 * UNKNOWN has no identifier, so getIdentifier returns null for it.
	 */
	UNKNOWN(null);

	private RecurrenceMode(Integer identifier) {
		this.identifier = identifier;
	}

	private final Integer identifier;

	public Integer getIdentifier() {
		return identifier;
	}

	private static final tb.a_2 $ENTRIES = new tb.b_2(values());
}
