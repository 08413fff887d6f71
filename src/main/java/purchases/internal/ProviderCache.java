package purchases.internal;

import java.util.HashMap;

/** Makes the value for a key on its first get and hands the same value back after that. */
public final class ProviderCache {
    public final int kind;

    private final HashMap values = new HashMap();

    public ProviderCache(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        Object value = values.get(key);
        if (value == null) {
            value = create(key);
            values.put(key, value);
        }
        return value;
    }

    private Object create(Object key) {
        switch (kind) {
            default:
                return new FeatureProvider((ProviderOptions) key);
        }
    }
}
