package app.settings;

import java.util.Map;
import java.util.Set;

import android.content.SharedPreferences;

import app.billing.UpdateBlock;

/** A preferences store (DataStore's DataStore<Preferences>) kept in SharedPreferences. */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Applies update to the stored values and writes the result back; gives the values written. */
    public Map<String, Object> execute(UpdateBlock update) {
        synchronized (PreferenceStore.class) {
            Map<String, Object> updated = update.invoke((Map) preferences.getAll());
            SharedPreferences.Editor editor = preferences.edit().clear();
            for (Map.Entry<String, Object> entry : updated.entrySet()) {
                Object value = entry.getValue();
                String key = entry.getKey();
                if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    editor.putLong(key, (Long) value);
                } else if (value instanceof Float) {
                    editor.putFloat(key, (Float) value);
                } else if (value instanceof Set) {
                    editor.putStringSet(key, (Set<String>) value);
                } else if (value != null) {
                    editor.putString(key, value.toString());
                }
            }
            editor.commit();
            return updated;
        }
    }
}
