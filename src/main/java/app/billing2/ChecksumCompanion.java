package app.billing2;

public final class ChecksumCompanion {

	/**
	 * Returns the shared ChecksumSerializer singleton rather than a new serializer.
	 */
	public xc.a_2 serializer() {
		return ChecksumSerializer.INSTANCE;
	}
}
