package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.common.base.Function;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import net.dralafen.util.TransformingListIterator;

/** A view of the random-access list fromList with each element passed through function. */
public final class TransformingRandomAccessList extends AbstractList implements RandomAccess, Serializable {
    public final List fromList;
    public final Function function;

    public TransformingRandomAccessList(List fromList, Function function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.apply(fromList.get(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }

    @Override
    public boolean isEmpty() {
        return fromList.isEmpty();
    }

    @Override
    public void clear() {
        fromList.clear();
    }

    @Override
    public Object remove(int index) {
        return function.apply(fromList.remove(index));
    }

    @Override
    public java.util.Iterator iterator() {
        return listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new TransformingListIterator(this, fromList.listIterator(index), 0);
    }
}
