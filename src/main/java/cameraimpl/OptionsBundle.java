package cameraimpl;

import java.util.Map;
import java.util.TreeMap;

/** Options keyed by their ids. */
public final class OptionsBundle implements ReadableConfig {
    public final TreeMap<String, Object> options = new TreeMap<>();

    public OptionsBundle() {
    }

    public OptionsBundle(Map<String, Object> options) {
        this.options.putAll(options);
    }

    public OptionsBundle insert(String option, Object value) {
        options.put(option, value);
        return this;
    }

    @Override
    public Object retrieveOption(Object option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }
}
