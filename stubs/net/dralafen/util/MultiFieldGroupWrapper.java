// Stand-in for one of ML Kit's generated telemetry log event encoders.
package net.dralafen.util;

import callbacks2.Registrable;

public final class MultiFieldGroupWrapper implements Registrable {
    public static final MultiFieldGroupWrapper INSTANCE = new MultiFieldGroupWrapper();
}
