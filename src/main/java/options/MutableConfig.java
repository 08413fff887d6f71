package options;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Options that can be set: each option's value with its priority, kept in the order first set. */
public final class MutableConfig implements ConfigReader {
    public final Map<ConfigKey, Object> values = new LinkedHashMap<>();
    public final Map<ConfigKey, OptionPriority> priorities = new LinkedHashMap<>();

    public static MutableConfig create() {
        return new MutableConfig();
    }

    @Override
    public Set listOptions() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public OptionPriority getOptionPriority(ConfigKey key) {
        OptionPriority priority = priorities.get(key);
        if (priority == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return priority;
    }

    @Override
    public Object retrieveOption(ConfigKey key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.get(key);
    }

    public Object retrieveOption(ConfigKey key, Object defaultValue) {
        return values.containsKey(key) ? values.get(key) : defaultValue;
    }

    public void insertOption(ConfigKey key, Object value) {
        putOption(key, OptionPriority.OPTIONAL, value);
    }

    public void putOption(ConfigKey key, OptionPriority priority, Object value) {
        values.put(key, value);
        priorities.put(key, priority);
    }
}
