package purchases.internal;

import net.dralafen.util.EncodingStrategy;

/** {@link EncodingStrategy} under the name its callers use; constants match it by ordinal. */
public enum EntryMode {
    DEFAULT,
    SIGNED,
    FIXED;

    public EncodingStrategy strategy() {
        return EncodingStrategy.values()[ordinal()];
    }
}
