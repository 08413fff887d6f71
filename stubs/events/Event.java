// Stand-in for Google datatransport's Event (com.google.android.datatransport).
package events;

import scheduling.Priority;

public final class Event {
    public final Object payload;
    public final Priority priority;

    public Event(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
