// Stand-in for Google datatransport's TransportContext (com.google.android.datatransport.runtime).
package transport;

public final class TransportEntry {
    public final String backendName;

    public TransportEntry(String backendName) {
        this.backendName = backendName;
    }
}
