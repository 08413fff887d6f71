package app.billing2;

public final class ChecksumAlgorithmCompanion {

	/**
	 * Shares the one serializer held by ChecksumAlgorithm instead of building a new one.
	 */
	public xc.a_2 serializer() {
		return (xc.a_2) ChecksumAlgorithm.getCachedSerializer().getValue();
	}
}
