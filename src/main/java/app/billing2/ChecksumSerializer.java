package app.billing2;

import app.errors.ErrorLog;

import bd.a1_2;

public final class ChecksumSerializer implements bd.z_2 {

	public static final ChecksumSerializer INSTANCE;
	private static final zc.d_2 descriptor;

	static {
		INSTANCE = new ChecksumSerializer();
		// Two required elements: index 0 is "algo" and index 1 is "value". Encoding and decoding
		// must use these same indices.
		bd.q0_2 serialDesc = new bd.q0_2("com.revenuecat.purchases.models.Checksum", INSTANCE, 2);
		serialDesc.l("algo", false);
		serialDesc.l("value", false);
		descriptor = serialDesc;
	}

	@Override
	public xc.a_2[] a() {
		// Child serializers must stay in element order, with the algorithm first.
		return new xc.a_2[] { (xc.a_2) Checksum.childSerializers[0].getValue(), a1_2.a };
	}

	@Override
	public xc.a_2[] b() {
		return bd.o0_2.b;
	}

	@Override
	public void c(ad.d_2 encoder, Object value) {
		Checksum obj = (Checksum) value;
		obj.getClass();
		zc.d_2 serialDesc = descriptor;
		ad.b_2 output = encoder.a(serialDesc);
		output.A(serialDesc, 0, (xc.a_2) Checksum.childSerializers[0].getValue(), obj.algorithm);
		output.t(serialDesc, 1, obj.value);
		output.b(serialDesc);
	}

	@Override
	public zc.d_2 d() {
		return descriptor;
	}

	@Override
	public Object e(ad.c_2 decoder) {
		decoder.getClass();
		zc.d_2 serialDesc = descriptor;
		ad.a_2 input = decoder.a(serialDesc);
		mb.f_2[] lazyArr = Checksum.childSerializers;
		boolean reading = true;
		ChecksumAlgorithm checksumAlgorithm = null;
		// Bit 1 marks algo and bit 2 marks value. Checksum's constructor rejects any mask lacking
		// either bit.
		int seenMask = 0;
		String checksumValue = null;
		while (reading) {
			int elementIndex = input.h(serialDesc);
			if (elementIndex == -1) {
				reading = false;
			} else if (elementIndex != 0) {
				if (elementIndex != 1) {
					// Any index other than 0, 1 or the end marker -1 stops decoding.
					ErrorLog.unknownField(elementIndex);
					return null;
				}
				checksumValue = input.v(serialDesc, 1);
				seenMask |= 2;
			} else {
				checksumAlgorithm = (ChecksumAlgorithm) input.g(serialDesc, 0, (xc.a_2) lazyArr[0].getValue(), checksumAlgorithm);
				seenMask |= 1;
			}
		}
		// The composite read is ended before construction, so a missing field fails only after
		// input is closed.
		input.b(serialDesc);
		return new Checksum(seenMask, checksumAlgorithm, checksumValue);
	}
}
