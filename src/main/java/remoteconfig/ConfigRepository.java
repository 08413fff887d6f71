package remoteconfig;

/** The purchases SDK's remote-config repository (its topic fetches are added by their callers). */
public final class ConfigRepository {

    /** The topics as last received; ConfigManager reads its sources from here too. */
    public final platform.TopicStore storage = new platform.TopicStore();
    /** Bumped on every refresh, so readers can tell the topics changed under them. */
    public final java.util.concurrent.atomic.AtomicInteger configVersion = new java.util.concurrent.atomic.AtomicInteger();
    /** The config version under the name the ui_config reader uses. */
    public final java.util.concurrent.atomic.AtomicInteger currentGeneration = configVersion;

    /** Drops the topics held, so the next reads go to the backend again; gives Unit. */
    public final Object refresh(kotlin.coroutines.Continuation continuation) {
        storage.clear();
        configVersion.incrementAndGet();
        return kotlin.Unit.INSTANCE;
    }

    /** The entry named key in the topic of source, or null. */
    public final Object fetchValue(String key, ConfigSourceKind source, kotlin.coroutines.Continuation continuation) {
        ConfigSourceMap topic = storage.get(source);
        return topic == null ? null : topic.get(key);
    }

    /** The topic of source as held, or null. */
    public static Object loadSource(ConfigRepository repository, ConfigSourceKind source, kotlin.coroutines.Continuation continuation) {
        return repository.storage.get(source);
    }

    /** The entry named name in the topic whose key is key, or null. */
    public static Object lookupValue(ConfigRepository repository, String key, String name, kotlin.coroutines.Continuation continuation) {
        for (ConfigSourceKind kind : ConfigSourceKind.values()) {
            if (kind.key.equals(key)) {
                return repository.fetchValue(name, kind, continuation);
            }
        }
        return null;
    }

    /** The entries of source's topic named in names, in that order, skipping those it lacks. */
    public static Object loadSourceList(ConfigRepository repository, ConfigSourceKind source, java.util.List names, kotlin.coroutines.Continuation continuation) {
        java.util.ArrayList found = new java.util.ArrayList();
        ConfigSourceMap topic = repository.storage.get(source);
        if (topic != null && names != null) {
            for (Object name : names) {
                Object entry = topic.get((String) name);
                if (entry != null) {
                    found.add(entry);
                }
            }
        }
        return found;
    }

    /** Where the repository's reads run. */
    public final kotlin.coroutines.CoroutineContext workContext = kotlinx.coroutines.Dispatchers.getIO();

    /** The subscriber the topics are read for; null until one is known. */
    public volatile String appUserId;

    /** Whether a subscriber is known, so that subscriber topics can be read. */
    public final boolean hasSubscriber() {
        return appUserId != null;
    }

    /** The topic of kind as held, or null. */
    public final ConfigSourceMap fetchConfig(ConfigSourceKind kind) {
        return storage.get(kind);
    }

    /** The checkpoint rule held for topic, or null. */
    public final Object fetchCheckpointRule(String topic) {
        ConfigSourceMap rules = storage.get(ConfigSourceKind.CheckpointRules);
        return rules == null ? null : rules.get(topic);
    }

    /** Whether remote config is on for this SDK configuration. */
    public volatile boolean enabled = true;
    /** Where topic reads and parsing run. */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    /** The entries of kind's topic by name, or null when the topic is not held. */
    public final java.util.Map<String, ConfigEntry> fetch(ConfigSourceKind kind) {
        ConfigSourceMap topic = storage.get(kind);
        return topic == null ? null : (java.util.Map<String, ConfigEntry>) topic.values;
    }

    /** parser's reading of the entry named name in kind's topic, or null when there is none. */
    public final <R> R readParsed(ConfigSourceKind kind, String name, kotlin.jvm.functions.Function1<Object, ? extends R> parser) {
        ConfigSourceMap topic = storage.get(kind);
        Object entry = topic == null ? null : topic.get(name);
        return entry == null ? null : parser.invoke(entry);
    }

    /** The entries of kind's topic by name, as held, or null. */
    public final java.util.Map<String, Object> getTopic(ConfigSourceKind kind) {
        ConfigSourceMap topic = storage.get(kind);
        return topic == null ? null : (java.util.Map<String, Object>) topic.values;
    }

    /** kind's topic as held, without asking the backend; null when none is held. */
    public final java.util.Map<String, Object> readCachedTopic(ConfigSourceKind kind) {
        return getTopic(kind);
    }

    /** kind's topic read again; null when none is held. */
    public final java.util.Map<String, Object> readTopic(ConfigSourceKind kind) {
        return getTopic(kind);
    }

    /** parser's reading of the named parts of kind's topic (those it holds, by name); null when none is held. */
    public final <R> R decodeTopic(ConfigSourceKind kind, java.util.List<String> parts, kotlin.jvm.functions.Function1<Object, ? extends R> parser) {
        java.util.Map<String, Object> topic = getTopic(kind);
        if (topic == null) {
            return null;
        }
        java.util.LinkedHashMap<String, Object> selected = new java.util.LinkedHashMap<>();
        for (String part : parts) {
            if (topic.containsKey(part)) {
                selected.put(part, topic.get(part));
            }
        }
        return parser.invoke(selected);
    }

    /** The token held under key in kind's topic, as bytes (text as UTF-8), or null. */
    public final byte[] fetchToken(ConfigSourceKind kind, String key) {
        ConfigSourceMap topic = storage.get(kind);
        Object value = topic == null ? null : topic.get(key);
        if (value == null || value instanceof byte[]) {
            return (byte[]) value;
        }
        return value.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
