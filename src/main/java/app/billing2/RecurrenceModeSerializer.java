package app.billing2;

import bd.a1_2;

import app.errors.ErrorLog;
import app.purchases.bridge.ErrorUtils;

/**
 * Writes a RecurrenceMode as a one-element structure whose "name" field holds the constant's name.
 */
public final class RecurrenceModeSerializer implements xc.a_2 {

	public static final RecurrenceModeSerializer INSTANCE;
	public static final zc.e_2 descriptor;

	static {
		INSTANCE = new RecurrenceModeSerializer();
		zc.d_2[] serialDescriptorArr = new zc.d_2[0];
		if (!jc.g_2.s("RecurrenceMode")) {
			zc.a_2 builder = new zc.a_2("RecurrenceMode");
			zc.a_2.b(builder, "name", a1_2.b, 12);
			descriptor = new zc.e_2(
					"RecurrenceMode",
					zc.h_2.b,
					builder.c.size(),
					nb.h_2.s(serialDescriptorArr),
					builder);
		} else {
			ErrorUtils.fail("Blank serial names are prohibited");
			descriptor = null;
		}
	}

	@Override
	public void c(ad.d_2 encoder, Object value) {
		RecurrenceMode obj = (RecurrenceMode) value;
		obj.getClass();
		zc.e_2 serialDesc = descriptor;
		ad.b_2 compositeOutput = encoder.a(serialDesc);
		compositeOutput.t(serialDesc, 0, obj.name());
		compositeOutput.b(serialDesc);
	}

	@Override
	public zc.d_2 d() {
		return descriptor;
	}

	@Override
	public Object e(ad.c_2 decoder) {
		decoder.getClass();
		zc.e_2 serialDesc = descriptor;
		ad.a_2 input = decoder.a(serialDesc);
		boolean reading = true;
		// If no name element arrives, str stays empty and valueOf below throws
		// IllegalArgumentException.
		String str = "";
		while (reading) {
			int elementIndex = input.h(serialDesc);
			if (elementIndex == -1) {
				reading = false;
			} else if (elementIndex == 0) {
				str = input.v(serialDesc, 0);
			} else {
				ErrorLog.failWithIndex(elementIndex, "Unexpected index: ");
				return null;
			}
		}
		// valueOf needs the exact constant name, so names written by c round-trip. Any other text
		// throws IllegalArgumentException.
		RecurrenceMode value = RecurrenceMode.valueOf(str);
		input.b(serialDesc);
		return value;
	}
}
