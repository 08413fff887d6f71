package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.common.base.Function;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

import net.dralafen.util.TransformingListIterator;

/** A view of the sequential list fromList with each element passed through function. */
public final class TransformingSequentialList extends AbstractSequentialList implements Serializable {
    public final List fromList;
    public final Function function;

    public TransformingSequentialList(List fromList, Function function) {
        this.fromList = fromList;
        this.function = function;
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
    public ListIterator listIterator(int index) {
        return new TransformingListIterator(this, fromList.listIterator(index), 1);
    }
}
