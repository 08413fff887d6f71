package app.media;

import java.util.Iterator;
import java.util.Map;

/** Iterates a {@link MultiMapView}: kind 0 its keys, 1 its entries, 2 its values. */
public class MultiMapViewIterator implements Iterator {
    private final Iterator entries;
    private final int kind;

    public MultiMapViewIterator(MultiMapView map, int kind) {
        this.entries = map.entrySet().iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        return kind == 0 ? entry.getKey() : kind == 1 ? entry : entry.getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
