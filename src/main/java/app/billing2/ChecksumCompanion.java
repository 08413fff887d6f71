/*
 * Hands out the single shared ChecksumSerializer as the serializer for Checksum.
 */
package app.billing2;

import kotlinx.serialization.KSerializer;

public final class ChecksumCompanion {

	public KSerializer serializer() {
		return ChecksumSerializer.INSTANCE;
	}
}
