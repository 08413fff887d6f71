package app.media;

import net.dralafen.util.EncodingStrategy;

/** {@link EncodingStrategy} under the name its callers use; constants match it by ordinal. */
public enum Mode {
    DEFAULT;

    public EncodingStrategy strategy() {
        return EncodingStrategy.values()[ordinal()];
    }
}
