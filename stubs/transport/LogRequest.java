// Stand-in for Google datatransport's TransportContext (com.google.android.datatransport.runtime).
package transport;

import scheduling.Priority;

public final class LogRequest {
    public final String name;
    public final byte[] extras;
    public final Priority priority;

    public LogRequest(String name, byte[] extras, Priority priority) {
        this.name = name;
        this.extras = extras;
        this.priority = priority;
    }

    public static ProviderHolder builder() {
        return new ProviderHolder(null);
    }
}
