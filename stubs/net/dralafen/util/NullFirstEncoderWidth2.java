// Stand-in for one of ML Kit's generated telemetry log event encoders.
package net.dralafen.util;

import callbacks2.Registrable;

public final class NullFirstEncoderWidth2 implements Registrable {
    public static final NullFirstEncoderWidth2 INSTANCE = new NullFirstEncoderWidth2();
}
