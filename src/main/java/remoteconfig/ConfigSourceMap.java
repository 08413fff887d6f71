package remoteconfig;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A remote-config topic: its entries by name. key identifies the content, so a changed topic
 * gives a different key.
 */
public final class ConfigSourceMap {
    public final Map values;
    public final Map entries;
    /** The entries by name, typed for Kotlin callers. */
    public final Map<String, ConfigEntry> map;
    public final Lazy key;

    public ConfigSourceMap(Map values) {
        this.values = values;
        this.entries = values;
        this.map = values;
        this.key = LazyKt.lazy(() -> String.valueOf(values));
    }

    public final Object get(String name) {
        return values.get(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigSourceMap && values.equals(((ConfigSourceMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigSourceMap(values=" + values + ')';
    }
}
