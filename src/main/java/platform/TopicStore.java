package platform;

import java.util.concurrent.ConcurrentHashMap;

import remoteconfig.ConfigSourceKind;
import remoteconfig.ConfigSourceMap;

/** The store of remote-config topics as last received, by kind. */
public final class TopicStore {
    private final ConcurrentHashMap<ConfigSourceKind, ConfigSourceMap> topics = new ConcurrentHashMap<>();

    public final ConfigSourceMap get(ConfigSourceKind kind) {
        return topics.get(kind);
    }

    public final void put(ConfigSourceKind kind, ConfigSourceMap topic) {
        if (topic == null) {
            topics.remove(kind);
        } else {
            topics.put(kind, topic);
        }
    }

    public final void clear() {
        topics.clear();
    }
}
