/*
 * Returns the serializer cached by ChecksumAlgorithm, creating it on first access.
 */
package app.billing2;

import kotlinx.serialization.KSerializer;

public final class ChecksumAlgorithmCompanion {

	public KSerializer serializer() {
		return (KSerializer) ChecksumAlgorithm.getCachedSerializer().getValue();
	}
}
