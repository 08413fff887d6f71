package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.common.base.Function;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import net.dralafen.util.TransformingListIterator;

/** A view of the random-access list b with each element passed through the function c. */
public final class y7 extends AbstractList implements RandomAccess, Serializable {
    public final List b;
    public final Function c;

    public y7(List b, Function c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public Object get(int index) {
        return c.apply(b.get(index));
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
    public Object remove(int index) {
        return c.apply(b.remove(index));
    }

    @Override
    public java.util.Iterator iterator() {
        return listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new TransformingListIterator(this, b.listIterator(index), 0);
    }
}
