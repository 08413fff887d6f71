package app.purchases.tasks;

import serializers.SerializationStrategy;

public final class VirtualCurrenciesCompanion {
	/**
	 * Always returns the single shared instance.
	 */
	public final SerializationStrategy serializer() {
		return VirtualCurrenciesSerializer.INSTANCE;
	}
}
