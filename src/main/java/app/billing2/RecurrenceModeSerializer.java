/*
 * Serializes RecurrenceMode as a class-shaped structure holding one string element, "name", set to
 * the constant's name. The descriptor for that shape is built once in the static block. serialize
 * writes the name at index 0, and deserialize reads it back and maps it to a constant with
 * valueOf.
 */
package app.billing2;

import app.errors.ErrorLog;
import app.purchases.bridge.ErrorUtils;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class RecurrenceModeSerializer implements KSerializer<Object> {

	public static final RecurrenceModeSerializer INSTANCE;
	public static final zc.SerialDescriptorImpl descriptor;

	static {
		INSTANCE = new RecurrenceModeSerializer();
		SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
		if (!StringsKt.isBlank("RecurrenceMode")) {
			zc.ClassSerialDescriptorBuilder builder = new zc.ClassSerialDescriptorBuilder("RecurrenceMode");
			// This element becomes index 0, the index both serialize and deserialize use for the
			// name.
			zc.ClassSerialDescriptorBuilder.addElement(builder, "name", StringSerializer.INSTANCE.getDescriptor(), 12);
			// The element count comes from the builder's element names, so it follows the
			// addElement calls above.
			descriptor = new zc.SerialDescriptorImpl(
					"RecurrenceMode",
					StructureKind.CLASS.INSTANCE,
					builder.elementNames.size(),
					kotlin.collections.ArraysKt.toList(serialDescriptorArr),
					builder);
		} else {
			ErrorUtils.fail("Blank serial names are prohibited");
			descriptor = null;
		}
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		RecurrenceMode obj = (RecurrenceMode) value;
		obj.getClass();
		zc.SerialDescriptorImpl serialDesc = descriptor;
		CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);
		// name() gives the declared constant name, such as FINITE_RECURRING, not the integer
		// identifier.
		compositeOutput.encodeStringElement(serialDesc, 0, obj.name());
		compositeOutput.endStructure(serialDesc);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public Object deserialize(Decoder decoder) {
		decoder.getClass();
		zc.SerialDescriptorImpl serialDesc = descriptor;
		CompositeDecoder input = decoder.beginStructure(serialDesc);
		boolean reading = true;
		// If the name element never arrives, str keeps this initial value and still reaches
		// valueOf below.
		String str = "";
		while (reading) {
			int elementIndex = input.decodeElementIndex(serialDesc);
			if (elementIndex == -1) {
				reading = false;
			} else if (elementIndex == 0) {
				str = input.decodeStringElement(serialDesc, 0);
			} else {
				// Any index other than 0 goes to ErrorLog.failWithIndex, and null is returned if
				// that call returns.
				ErrorLog.failWithIndex(elementIndex, "Unexpected index: ");
				return null;
			}
		}
		// valueOf needs the exact constant name, so names written by serialize round-trip. Any other text
		// throws IllegalArgumentException.
		RecurrenceMode value = RecurrenceMode.valueOf(str);
		// valueOf runs before endStructure, so an unmatched name throws while the structure is
		// still open.
		input.endStructure(serialDesc);
		return value;
	}
}
