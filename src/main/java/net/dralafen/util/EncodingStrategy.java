package net.dralafen.util;

/** How a numeric field tagged by {@link Protobuf} is written on the wire. */
public enum EncodingStrategy {
    DEFAULT,
    SIGNED,
    FIXED
}
