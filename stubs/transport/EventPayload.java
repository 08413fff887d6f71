// Stand-in for Google datatransport's EventInternal (com.google.android.datatransport.runtime).
package transport;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventPayload {
    public final Map<String, String> metadata;

    public EventPayload(Map<String, String> metadata) {
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    public Builder toBuilder() {
        return new Builder(metadata);
    }
}
