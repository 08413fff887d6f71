package iam.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/** The IAM tokens of each user, by key; enabled is whether IAM login is on. */
public final class TokenStorage {
    public final boolean enabled;
    public final Map<String, String> tokens = new ConcurrentHashMap<>();

    public TokenStorage(boolean enabled) {
        this.enabled = enabled;
    }

    public String get(String key) {
        return this.tokens.get(key);
    }

    /** The tokens are held in memory, so the storage is usable at once: onReady gets true. */
    public void runWhenReady(Function1 onReady) {
        onReady.invoke(Boolean.TRUE);
    }
}
