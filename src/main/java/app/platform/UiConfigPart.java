package app.platform;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import remoteconfig.ConfigSourceKind;

/** The ui_config parts read from a remote-config topic, by part name. */
public final class UiConfigPart {
    public final ConfigSourceKind source;
    public final Map parts;

    public UiConfigPart(ConfigSourceKind source, Map parts) {
        this.source = source;
        this.parts = Collections.unmodifiableMap(new LinkedHashMap(parts));
    }

    /** The part read from raw, the topic's parts by name; anything else gives null. */
    public static UiConfigPart parse(ConfigSourceKind source, Object raw) {
        return raw instanceof Map ? new UiConfigPart(source, (Map) raw) : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiConfigPart && source == ((UiConfigPart) other).source && parts.equals(((UiConfigPart) other).parts);
    }

    @Override
    public int hashCode() {
        return source.hashCode() * 31 + parts.hashCode();
    }

    @Override
    public String toString() {
        return "UiConfigPart(source=" + source + ", parts=" + parts + ')';
    }
}
