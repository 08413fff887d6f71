/*
 * Abstract base for BarcodeDetectorInterface implementations; its constructor passes null and 0 to
 * the superclass.
 */
package app.media;

public abstract class BarcodeDetectorBase extends com.google.android.gms.internal.play_billing.BaseStub implements BarcodeDetectorInterface {
    public static final int DEFAULT_FLAGS = 0;

    protected BarcodeDetectorBase() {
        super(null, 0);
    }
}
