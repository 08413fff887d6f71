package app.settings;

import java.util.Map;

import app.prefs.SourceKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An edit of the preferences store that sets key to value. */
public final class SyncBlock implements Function1<Map<String, Object>, Unit> {
    public final SourceKey key;
    public final boolean value;

    public SyncBlock(SourceKey key, boolean value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Unit invoke(Map<String, Object> preferences) {
        preferences.put(key.name, value);
        return Unit.INSTANCE;
    }
}
