package remoteconfig;

import java.util.Map;

/** One entry of a remote-config topic: its fields by name (JSON elements). */
public final class ConfigEntry {
    public final Map fields;
    /** Whether the entry may be used; an entry the backend marks unavailable is kept but skipped. */
    public final boolean isAvailable;
    /** Whether the entry takes part (prefetch included): the same as isAvailable. */
    public final boolean enabled;
    /** The entry's fields as one JSON object. */
    public final kotlinx.serialization.json.JsonObject payload;

    public ConfigEntry(Map fields) {
        this(fields, true);
    }

    public ConfigEntry(Map fields, boolean isAvailable) {
        this.fields = fields;
        this.isAvailable = isAvailable;
        this.enabled = isAvailable;
        this.payload = new kotlinx.serialization.json.JsonObject(fields);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigEntry && fields.equals(((ConfigEntry) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigEntry(fields=" + fields + ')';
    }
}
