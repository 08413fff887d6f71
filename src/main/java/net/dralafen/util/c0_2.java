package net.dralafen.util;

/** {@link EncodingStrategy} under the name its callers use; constants match it by ordinal. */
public enum c0_2 {
    DEFAULT,
    SIGNED,
    FIXED;

    public EncodingStrategy strategy() {
        return EncodingStrategy.values()[ordinal()];
    }
}
