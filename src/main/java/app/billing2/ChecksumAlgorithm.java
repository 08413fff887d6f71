/*
 * Lists the supported checksum algorithms, each carrying the name string returned by
 * getAlgorithmName, such as "SHA-256". A lazily created serializer is reached through the
 * companion.
 */
package app.billing2;

public enum ChecksumAlgorithm {

	SHA256("SHA-256"),
	SHA384("SHA-384"),
	SHA512("SHA-512"),
	MD5("MD5");

	public static final ChecksumAlgorithmCompanion Companion;
	static {
		Companion = new ChecksumAlgorithmCompanion();
	}

	private final String algorithmName;

	private ChecksumAlgorithm(String algorithmName) {
		this.algorithmName = algorithmName;
	}

	public String getAlgorithmName() {
		return algorithmName;
	}

	private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

	/**
	 * In PUBLICATION mode, concurrent first calls may each compute the serializer, but only the
	 * first result is published to all callers.
	 */
	static private final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new j8.n_2(7));

	public static final kotlin.Lazy getCachedSerializer() {
		return cachedSerializer;
	}
}
