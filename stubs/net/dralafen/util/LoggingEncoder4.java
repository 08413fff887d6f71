// Stand-in for one of ML Kit's generated telemetry log event encoders.
package net.dralafen.util;

import callbacks2.Registrable;

public final class LoggingEncoder4 implements Registrable {
    public static final LoggingEncoder4 INSTANCE = new LoggingEncoder4();
}
