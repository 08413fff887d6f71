// Stand-in for Google datatransport's PersistedEvent (com.google.android.datatransport.runtime.scheduling.persistence).
package storage;

import transport.EventPayload;
import transport.LogRequest;

public final class EventEntry {
    public final long id;
    public final LogRequest request;
    public final EventPayload payload;

    public EventEntry(long id, LogRequest request, EventPayload payload) {
        this.id = id;
        this.request = request;
        this.payload = payload;
    }
}
