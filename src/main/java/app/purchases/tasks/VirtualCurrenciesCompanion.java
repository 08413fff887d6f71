/*
 * Supplies the serializer singleton used for virtual currencies values.
 */
package app.purchases.tasks;

import kotlinx.serialization.KSerializer;

public final class VirtualCurrenciesCompanion {
	public final KSerializer serializer() {
		return VirtualCurrenciesSerializer.INSTANCE;
	}
}
