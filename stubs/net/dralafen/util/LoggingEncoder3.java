// Stand-in for one of ML Kit's generated telemetry log event encoders.
package net.dralafen.util;

import callbacks2.Registrable;

public final class LoggingEncoder3 implements Registrable {
    public static final LoggingEncoder3 INSTANCE = new LoggingEncoder3();
}
