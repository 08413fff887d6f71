/*
 * Holds encoder tables in untyped fields; registerEncoder files an encoder under a class.
 */
package net.dralafen.util;

import java.util.HashMap;

public final class MapEncoderRegistry implements y6.EncoderConfig, config.EncoderRegistry {
    public static final MapEntryEncoder DEFAULT_CONFIG = new MapEntryEncoder(1);

    public Object valueEncoders;
    public Object objectEncoders;
    public Object fallbackEncoder;

    /**
     * Removing the class from objectEncoders keeps one table per class; both fields must already
     * hold HashMaps.
     */
    @Override
    public y6.EncoderConfig registerEncoder(Class type, x6.ObjectEncoder encoder) {
        ((HashMap) valueEncoders).put(type, encoder);
        ((HashMap) objectEncoders).remove(type);
        return this;
    }

    /** Files the encoder through registerEncoder, as ByteArrayConverter.registerEncoders fills its table. */
    @Override
    public config.EncoderRegistry register(Class type, callbacks2.Registrable encoder) {
        registerEncoder(type, x6.ObjectEncoder.of(encoder));
        return this;
    }
}
