package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.common.base.Function;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

import net.dralafen.util.TransformingListIterator;

/** A view of the sequential list b with each element passed through the function c. */
public final class z7_2 extends AbstractSequentialList implements Serializable {
    public final List b;
    public final Function c;

    public z7_2(List b, Function c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public int size() {
        return b.size();
    }

    @Override
    public boolean isEmpty() {
        return b.isEmpty();
    }

    @Override
    public void clear() {
        b.clear();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new TransformingListIterator(this, b.listIterator(index), 1);
    }
}
