package o0;

import java.util.LinkedHashMap;
import java.util.Map;

/** A mutable options bundle: insertOption sets an option. */
public final class MutableOptionsBundle {
    public final Map<Object, Object> options;

    public MutableOptionsBundle(Map<Object, Object> options) {
        this.options = new LinkedHashMap<>(options);
    }

    public void insertOption(Object key, Object value) {
        options.put(key, value);
    }
}
