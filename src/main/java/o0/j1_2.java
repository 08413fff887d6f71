package o0;

import java.util.LinkedHashMap;
import java.util.Map;

/** A mutable options bundle: s sets an option. */
public final class j1_2 {
    public final Map<Object, Object> options;

    public j1_2(Map<Object, Object> options) {
        this.options = new LinkedHashMap<>(options);
    }

    public void s(Object key, Object value) {
        options.put(key, value);
    }
}
