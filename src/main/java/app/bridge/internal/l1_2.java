package app.bridge.internal;

import kotlin.Lazy;

/** Camera device setup holder: c reports failures, l lazily gives the camera managers (a d1.e_2). */
public final class l1_2 {
    public final CameraErrorListener c;
    public final Lazy l;

    public l1_2(CameraErrorListener c, Lazy l) {
        this.c = c;
        this.l = l;
    }
}
