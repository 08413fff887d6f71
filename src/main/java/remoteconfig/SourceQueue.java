package remoteconfig;

import java.util.List;

import selection.SourcePicker;

/**
 * The queue of remote-config sources of one cache type: type is the type, holder the SourcePicker
 * with the sources in trying order, version raised whenever the source in use changes.
 */
public final class SourceQueue {
    public int version;
    public final CacheType type;
    public final SourcePicker holder;

    public SourceQueue(CacheType type, List sources, kotlin.random.Random random, int version) {
        this.type = type;
        this.holder = new SourcePicker(sources, random);
        this.version = version;
    }
}
