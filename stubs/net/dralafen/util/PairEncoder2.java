// Stand-in for one of ML Kit's generated telemetry log event encoders.
package net.dralafen.util;

import callbacks2.Registrable;

public final class PairEncoder2 implements Registrable {
    public static final PairEncoder2 INSTANCE = new PairEncoder2();
}
