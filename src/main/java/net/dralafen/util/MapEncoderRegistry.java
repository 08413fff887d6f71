/*
 * Holds encoder tables in untyped fields; c files an encoder under a class.
 */
package net.dralafen.util;

import java.util.HashMap;

public final class MapEncoderRegistry implements y6.a_2, config.EncoderRegistry {
    public static final MapEntryEncoder DEFAULT_CONFIG = new MapEntryEncoder(1);

    public Object valueEncoders;
    public Object objectEncoders;
    public Object fallbackEncoder;

    /**
     * Removing the class from objectEncoders keeps one table per class; both fields must already
     * hold HashMaps.
     */
    @Override
    public y6.a_2 c(Class type, x6.d_2 encoder) {
        ((HashMap) valueEncoders).put(type, encoder);
        ((HashMap) objectEncoders).remove(type);
        return this;
    }

    /** Files the encoder through c, as ByteArrayConverter.registerEncoders fills its table. */
    @Override
    public config.EncoderRegistry register(Class type, callbacks2.Registrable encoder) {
        c(type, x6.d_2.of(encoder));
        return this;
    }
}
