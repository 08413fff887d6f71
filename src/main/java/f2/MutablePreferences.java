package f2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Preferences: the entries by key, editable until frozen. */
public final class MutablePreferences {
    public final Map<Key, Object> preferencesMap;
    private final boolean frozen;

    public MutablePreferences(Map<Key, Object> preferencesMap, boolean frozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = frozen;
    }

    /** A read-only copy of the entries. */
    public Map<Key, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(preferencesMap));
    }

    /** Fails once the preferences are frozen. */
    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public Object get(Key key) {
        return preferencesMap.get(key);
    }

    public void set(Key key, Object value) {
        checkNotFrozen();
        if (value == null) {
            preferencesMap.remove(key);
        } else {
            preferencesMap.put(key, value);
        }
    }
}
