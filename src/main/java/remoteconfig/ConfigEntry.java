package remoteconfig;

import java.util.Map;

/** One entry of a remote-config topic: its fields by name (JSON elements). */
public final class ConfigEntry {
    public final Map fields;
    /** Whether the entry may be used; an entry the backend marks unavailable is kept but skipped. */
    public final boolean isAvailable;

    public ConfigEntry(Map fields) {
        this(fields, true);
    }

    public ConfigEntry(Map fields, boolean isAvailable) {
        this.fields = fields;
        this.isAvailable = isAvailable;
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
