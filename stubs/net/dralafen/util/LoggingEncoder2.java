// Stand-in for one of ML Kit's generated telemetry log event encoders.
package net.dralafen.util;

import callbacks2.Registrable;

public final class LoggingEncoder2 implements Registrable {
    public static final LoggingEncoder2 INSTANCE = new LoggingEncoder2();
}
