/*
 * Converts Checksum to and from a structure of two required fields, "algo" then "value". serialize
 * writes the algorithm through the lazily built child serializer held by Checksum, and writes the
 * value as a plain string. deserialize reads the fields in whatever order the decoder yields them
 * and records each one in a bitmask. The Checksum constructor then rejects any input that is
 * missing a field.
 */
package app.billing2;

import app.errors.ErrorLog;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ChecksumSerializer implements GeneratedSerializer<Object> {

	public static final ChecksumSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		INSTANCE = new ChecksumSerializer();
		// The element count of 2 must match the addElement calls below. Each element's position is
		// the index that serialize and deserialize use for it.
		PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.models.Checksum", INSTANCE, 2);
		serialDesc.addElement("algo", false);
		serialDesc.addElement("value", false);
		descriptor = serialDesc;
	}

	@Override
	public KSerializer<?>[] childSerializers() {
		// Order matches the descriptor: the algorithm serializer at 0, the string serializer at 1.
		return new KSerializer<?>[] { (KSerializer) Checksum.childSerializers[0].getValue(), StringSerializer.INSTANCE };
	}

	@Override
	public KSerializer<?>[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		Checksum obj = (Checksum) value;
		obj.getClass();
		SerialDescriptor serialDesc = descriptor;
		CompositeEncoder output = encoder.beginStructure(serialDesc);
		output.encodeSerializableElement(serialDesc, 0, (KSerializer) Checksum.childSerializers[0].getValue(), obj.algorithm);
		output.encodeStringElement(serialDesc, 1, obj.value);
		output.endStructure(serialDesc);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public Object deserialize(Decoder decoder) {
		decoder.getClass();
		SerialDescriptor serialDesc = descriptor;
		CompositeDecoder input = decoder.beginStructure(serialDesc);
		Lazy[] lazyArr = Checksum.childSerializers;
		boolean reading = true;
		ChecksumAlgorithm checksumAlgorithm = null;
		// Bit 1 marks algo as read and bit 2 marks value. For example, input carrying only value
		// leaves 2, which the constructor rejects.
		int seenMask = 0;
		String checksumValue = null;
		while (reading) {
			int elementIndex = input.decodeElementIndex(serialDesc);
			// -1 is the decoder's signal that the structure has ended.
			if (elementIndex == -1) {
				reading = false;
			} else if (elementIndex != 0) {
				if (elementIndex != 1) {
					// Any other index is passed to ErrorLog.unknownField, and null is returned if
					// that call returns.
					ErrorLog.unknownField(elementIndex);
					return null;
				}
				checksumValue = input.decodeStringElement(serialDesc, 1);
				seenMask |= 2;
			} else {
				checksumAlgorithm = (ChecksumAlgorithm) input.decodeSerializableElement(serialDesc, 0, (KSerializer) lazyArr[0].getValue(), checksumAlgorithm);
				seenMask |= 1;
			}
		}
		// The structure is closed before the constructor runs its required-field check.
		input.endStructure(serialDesc);
		return new Checksum(seenMask, checksumAlgorithm, checksumValue);
	}
}
