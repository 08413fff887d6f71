// Stand-in for one of ML Kit's generated telemetry log event encoders.
package net.dralafen.util;

import callbacks2.Registrable;

public final class ImplicitDowncastEncoder implements Registrable {
    public static final ImplicitDowncastEncoder INSTANCE = new ImplicitDowncastEncoder();
}
