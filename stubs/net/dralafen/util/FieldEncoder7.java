// Stand-in for one of ML Kit's generated telemetry log event encoders.
package net.dralafen.util;

import callbacks2.Registrable;

public final class FieldEncoder7 implements Registrable {
    public static final FieldEncoder7 INSTANCE = new FieldEncoder7();
}
