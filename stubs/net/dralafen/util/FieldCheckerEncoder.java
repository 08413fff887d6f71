// Stand-in for one of ML Kit's generated telemetry log event encoders.
package net.dralafen.util;

import callbacks2.Registrable;

public final class FieldCheckerEncoder implements Registrable {
    public static final FieldCheckerEncoder INSTANCE = new FieldCheckerEncoder();
}
