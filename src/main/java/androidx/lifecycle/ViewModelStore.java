package androidx.lifecycle;

import java.util.HashMap;

/** Keeps view models by key across configuration changes. */
public final class ViewModelStore {
    private final HashMap<String, Object> map = new HashMap<>();

    public Object get(String key) {
        return map.get(key);
    }

    public void put(String key, Object viewModel) {
        map.put(key, viewModel);
    }

    public void clear() {
        map.clear();
    }
}
