package scanner;

/** A mobile_scanner session and its camera controller. */
public final class ScannerSession {
    public final ToggleHolder controller;

    public ScannerSession(ToggleHolder controller) {
        this.controller = controller;
    }
}
