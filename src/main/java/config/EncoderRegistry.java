package config;

import callbacks2.Registrable;

/** Where an encoder configuration files each value class's encoder. */
public interface EncoderRegistry {
    EncoderRegistry register(Class type, Registrable encoder);
}
