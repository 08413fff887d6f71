package f2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Preferences: the entries by key, editable until frozen. */
public final class b_2 {
    public final Map<d_2, Object> a;
    private final boolean frozen;

    public b_2(Map<d_2, Object> a, boolean frozen) {
        this.a = a;
        this.frozen = frozen;
    }

    /** A read-only copy of the entries. */
    public Map<d_2, Object> a() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(a));
    }

    /** Fails once the preferences are frozen. */
    public void b() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public Object c(d_2 key) {
        return a.get(key);
    }

    public void d(d_2 key, Object value) {
        b();
        if (value == null) {
            a.remove(key);
        } else {
            a.put(key, value);
        }
    }
}
