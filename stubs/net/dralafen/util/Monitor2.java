// Stand-in for one of ML Kit's generated telemetry log event encoders.
package net.dralafen.util;

import callbacks2.Registrable;

public final class Monitor2 implements Registrable {
    public static final Monitor2 INSTANCE = new Monitor2();
}
