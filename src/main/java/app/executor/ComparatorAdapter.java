/*
 * One Comparator class in which the kind field, fixed at construction, picks which field of the
 * two items is compared. Each branch casts both arguments to the type its kind expects, so mixing
 * kinds and item types throws ClassCastException.
 */
package app.executor;

import config.ConfigEntry;
import config.ConfigItem;

import base.Pair2;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

import remoteconfig.RemoteConfigEntry;

public final class ComparatorAdapter implements Comparator {
    public final int kind;

    public ComparatorAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object item1, Object item2) {
        switch (kind) {
            case 0:
                // compareValues orders null before any non-null value, so pairs whose first
                // element is null sort to the front.
                return ComparisonsKt.compareValues((String) ((Pair2) item1).first, (String) ((Pair2) item2).first);
            case 1:
                return ((Comparable) item1).compareTo((Comparable) item2);
            case 2:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) item1).getKey(), (Integer) ((Map.Entry) item2).getKey());
            case 3:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) item1).getKey(), (Integer) ((Map.Entry) item2).getKey());
            case 4:
                return ComparisonsKt.compareValues(
                        (((ConfigEntry) item1).sortKey),
                        (((ConfigEntry) item2).sortKey));
            case 5:
                return ComparisonsKt.compareValues(
                        ((ConfigItem) item1).sortKey,
                        ((ConfigItem) item2).sortKey);
            case 6:
                return ComparisonsKt.compareValues((String) ((Map.Entry) item1).getKey(), (String) ((Map.Entry) item2).getKey());
            case 7:
                // The arguments are swapped, so entries sort by descending rank. For example, an
                // item with rank 5 compared to one with rank 2 yields a negative result, so the
                // rank-5 item comes first.
                return ComparisonsKt.compareValues(((RemoteConfigEntry) item2).rank, ((RemoteConfigEntry) item1).rank);
            default:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) item1).getKey(), (Integer) ((Map.Entry) item2).getKey());
        }
    }

}
