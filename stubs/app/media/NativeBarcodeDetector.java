// Stand-in for ML Kit's INativeBarcodeDetector proxy (com.google.android.gms.vision.barcode.internal.client).
package app.media;

import android.os.IBinder;

public final class NativeBarcodeDetector extends com.google.android.gms.internal.play_billing.BaseProxy {
    public NativeBarcodeDetector(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
