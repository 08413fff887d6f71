package selection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import remoteconfig.RemoteConfigSource;

/**
 * The remote-config sources in the order they are tried: by priority, lowest first, and within
 * one priority in a random order weighted by each source's weight. current is the source in use.
 */
public final class SourcePicker {
    public final ArrayList sources;
    public Iterator iterator;
    public Object current;

    public SourcePicker(List candidates, kotlin.random.Random random) {
        TreeMap<Integer, List<RemoteConfigSource>> byPriority = new TreeMap<>();
        for (Object candidate : candidates) {
            RemoteConfigSource source = (RemoteConfigSource) candidate;
            byPriority.computeIfAbsent(source.priority, p -> new ArrayList<>()).add(source);
        }
        ArrayList ordered = new ArrayList();
        for (List<RemoteConfigSource> group : byPriority.values()) {
            ArrayList<RemoteConfigSource> left = new ArrayList<>(group);
            while (!left.isEmpty()) {
                long total = 0;
                for (RemoteConfigSource source : left) {
                    total += Math.max(source.weight, 0);
                }
                int pick = 0;
                if (total > 0) {
                    long roll = random.nextLong(total);
                    while (roll >= Math.max(left.get(pick).weight, 0)) {
                        roll -= Math.max(left.get(pick).weight, 0);
                        pick++;
                    }
                }
                ordered.add(left.remove(pick));
            }
        }
        this.sources = ordered;
        this.iterator = ordered.iterator();
        this.current = pickNext();
    }

    /** The next source to try, or null when all were tried. */
    public final Object pickNext() {
        return iterator.hasNext() ? iterator.next() : null;
    }
}
