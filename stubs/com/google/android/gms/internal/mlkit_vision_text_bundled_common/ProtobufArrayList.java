// Stand-in for ML Kit's bundled protobuf-lite ProtobufArrayList (repackaged com.google.protobuf); EMPTY_LIST is the shared empty list.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.AbstractList;

public final class ProtobufArrayList extends AbstractList implements ProtobufList {
    public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList();

    private ProtobufArrayList() {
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
