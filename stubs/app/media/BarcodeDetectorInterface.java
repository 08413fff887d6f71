// Stand-in for ML Kit's INativeBarcodeDetectorCreator AIDL interface (com.google.android.gms.vision.barcode.internal.client).
package app.media;

import android.os.IInterface;

public interface BarcodeDetectorInterface extends IInterface {
}
