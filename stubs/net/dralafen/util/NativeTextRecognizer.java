// Stand-in for Play services Vision's INativeTextRecognizer proxy (com.google.android.gms.vision.text).
package net.dralafen.util;

import android.os.IBinder;

public final class NativeTextRecognizer extends com.google.android.gms.internal.play_billing.BaseProxy {
    public NativeTextRecognizer(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
