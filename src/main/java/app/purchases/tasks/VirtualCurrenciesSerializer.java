/*
 * Converts a virtual currencies value to and from kotlinx.serialization's structured form. The
 * form is a record with one required element, virtual_currencies, that holds a map. The singleton
 * and its one-element descriptor are built together in the static initializer, so every call
 * shares one descriptor. Both directions take the element's serializer from the lazy array on
 * VirtualCurrencies, which keeps encoding and decoding in step.
 */
package app.purchases.tasks;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import errors.ErrorLog;

import generated.SerializerArrayCache;

import java.util.Map;

public final class VirtualCurrenciesSerializer implements GeneratedSerializer {
	public static final VirtualCurrenciesSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		VirtualCurrenciesSerializer serializer = new VirtualCurrenciesSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.virtualcurrencies.VirtualCurrencies", serializer, 1);
		// The false argument marks the element as required, not optional.
		pluginDescriptor.addElement("virtual_currencies", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{(KSerializer) VirtualCurrencies.serializers[0].getValue()};
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return SerializerArrayCache.EMPTY;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		VirtualCurrencies entry = (VirtualCurrencies) value;
		SerialDescriptor descriptor = VirtualCurrenciesSerializer.descriptor;
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		composite.encodeSerializableElement(descriptor, 0, (KSerializer) VirtualCurrencies.serializers[0].getValue(), entry.virtualCurrencies);
		composite.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return VirtualCurrenciesSerializer.descriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = VirtualCurrenciesSerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		Lazy[] serializers = VirtualCurrencies.serializers;
		boolean decoding = true;
		Map map = null;
		// Bit mask of the elements that were read.
		int seen = 0;
		while (decoding) {
			int index = composite.decodeElementIndex(descriptor);
			// -1 is the decoder's end-of-structure marker, so the loop ends only here or on an
			// unknown index.
			if (index == -1) {
				decoding = false;
				continue;
			}
			if (index != 0) {
				// Any index other than 0 is outside the one-element descriptor, so it is logged
				// and decoding stops with null without calling endStructure.
				ErrorLog.unknownIndex(index);
				return null;
			}
			// The map read so far is passed in as the old value, so a repeated element is left to
			// the decoder instead of being dropped here.
			map = (Map) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), map);
			seen = 1;
		}
		composite.endStructure(descriptor);
		// If the input never held the element, seen stays 0 and map stays null, and both reach the
		// constructor unchanged.
		return new VirtualCurrencies(seen, map);
	}
}
