package remoteconfig;

import java.util.List;

import selection.SourcePicker;

/**
 * The queue of remote-config sources of one cache type: c is the type, d the SourcePicker with
 * the sources in trying order, b the version, raised whenever the source in use changes.
 */
public final class w_2 {
    public int b;
    public final Object c;
    public final Object d;

    public w_2(CacheType type, List sources, kotlin.random.Random random, int version) {
        this.c = type;
        this.d = new SourcePicker(sources, random);
        this.b = version;
    }
}
