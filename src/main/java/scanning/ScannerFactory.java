package scanning;

/** Makes the barcode scanner client for the mobile_scanner plugin. */
public final class ScannerFactory {
}
