// Stand-in for ML Kit's BarcodeScanner client (com.google.mlkit.vision.barcode): the on-device barcode model is not here.
package com.google.mlkit.vision.barcode;

public final class BarcodeScanner implements java.io.Closeable {
    public final BarcodeScannerOptions options;
    public boolean closed;

    public BarcodeScanner(BarcodeScannerOptions options) {
        this.options = options;
    }

    @Override
    public void close() {
        this.closed = true;
    }
}
