// Stand-in for Google datatransport's EventInternal.Builder (com.google.android.datatransport.runtime).
package transport;

import java.util.HashMap;
import java.util.Map;

public final class Builder {
    public final Map<String, String> metadata;

    public Builder(Map<String, String> metadata) {
        this.metadata = new HashMap<>(metadata);
    }

    public Builder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public EventPayload build() {
        return new EventPayload(metadata);
    }
}
