// Stand-in for one of ML Kit's generated telemetry log event encoders.
package net.dralafen.util;

import callbacks2.Registrable;

public final class Consumer1 implements Registrable {
    public static final Consumer1 INSTANCE = new Consumer1();
}
