/*
 * Holds a checksum value together with its algorithm. ChecksumSerializer's deserialize builds it,
 * passing a bitmask of the fields it read, and the constructor refuses the object unless both
 * fields were present. Equality and hashing compare the value text without regard to case, but the
 * algorithm must be the same.
 */
package app.billing2;

import net.dralafen.util.LogUtils;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Checksum  {

	public static final ChecksumCompanion Companion;
	/**
	 * Index 0 lazily builds the serializer for the algorithm field, which ChecksumSerializer
	 * shares. Index 1 stays null because the string field uses the string serializer directly.
	 */
	public static final Lazy[] childSerializers;
	static {
		Lazy[] lazyArr = new Lazy[2];
		lazyArr[0] = LazyKt.lazy(
				LazyThreadSafetyMode.PUBLICATION,
				new j8.n_2(6));
		lazyArr[1] = null;
		childSerializers = lazyArr;
		Companion = new ChecksumCompanion();
	}
	public final String value;

	public final ChecksumAlgorithm algorithm;

	public Checksum(int seen, ChecksumAlgorithm algorithm, String checksum) {
		// Both bits 1 and 2 must be set. Otherwise, if throwMissingFieldException returns, throw null raises
		// NullPointerException.
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, ChecksumSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.algorithm = algorithm;
		this.value = checksum;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof Checksum) {
			Locale locale = Locale.ROOT;
			// Locale.ROOT keeps lower-casing independent of the device locale, so "AB12" and
			// "ab12" match on every device. Value must be non-null here.
			String lowerCase = value.toLowerCase(locale);
			String lowerCase2 = ((Checksum) o).value.toLowerCase(locale);
			return lowerCase.equals(lowerCase2) && algorithm == ((Checksum) o).algorithm;
		}

		return false;

	}

	@Override
	public int hashCode() {
		int hash = algorithm.hashCode() * 31;
		// Lower-cased to stay consistent with the case-insensitive equals
		return value.toLowerCase(Locale.ROOT).hashCode() + hash;
	}

	@Override
	public String toString() {
		return LogUtils.appendStringCharTo(new StringBuilder("Checksum(algorithm=")
				.append(algorithm)
				.append(", value="), value, ')');
	}
}
