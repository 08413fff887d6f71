// Stand-in for Google datatransport's TransportFactory as the ML Kit logger receives it.
package transport;

public final class ProviderHolder {
    public final TransportFactory factory;

    /** As TransportContext.Builder: the context's name, priority and extras set so far. */
    public String name;
    public scheduling.Priority priority;
    public byte[] extras;

    public ProviderHolder(TransportFactory factory) {
        this.factory = factory;
    }

    public ProviderHolder setName(String name) {
        this.name = name;
        return this;
    }

    public LogRequest build() {
        return new LogRequest(name, extras, priority);
    }

    /** As the work scheduler: the contexts scheduled for upload, in order. */
    public final java.util.List<TransportEntry> scheduled = new java.util.ArrayList<>();

    public void schedule(TransportEntry entry, int attempt, boolean force) {
        scheduled.add(entry);
    }
}
