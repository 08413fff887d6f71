// Stand-in for ML Kit's bundled protobuf-lite ProtobufArrayList (repackaged com.google.protobuf); d is the shared empty list.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.AbstractList;

public final class cd_2 extends AbstractList implements lc_2 {
    public static final cd_2 d = new cd_2();

    private cd_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " out of bounds for length 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
