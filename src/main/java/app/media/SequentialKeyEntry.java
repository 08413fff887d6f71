package app.media;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of one key's values in a {@link StatsBucket} (sequential). */
public final class SequentialKeyEntry extends AbstractList {
    public final StatsBucket bucket;
    public final Object key;
    public final List values;
    public final Object ancestor;

    public SequentialKeyEntry(StatsBucket bucket, Object key, List values, Object ancestor) {
        this.bucket = bucket;
        this.key = key;
        this.values = values;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
