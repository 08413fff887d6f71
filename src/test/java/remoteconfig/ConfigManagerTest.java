package remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.TopicStore;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

    private static String url(SelectedSource selected) {
        return selected == null ? null : selected.source.url;
    }

    @Test
    public void failsOverToTheBackupHostAndStartsOverWhenAllFailed() {
        ConfigManager manager = new ConfigManager(new TopicStore());
        SelectedSource first = manager.nextSource(CacheType.API);
        assertEquals("https://api.revenuecat.com/", url(first));

        manager.advanceOnSuccess(first);
        SelectedSource second = manager.nextSource(CacheType.API);
        assertEquals("https://api.rc-backup.com/", url(second));
        // A late report about the source already left behind moves nothing.
        manager.advanceOnSuccess(first);
        assertEquals("https://api.rc-backup.com/", url(manager.nextSource(CacheType.API)));

        manager.advanceOnSuccess(second);
        assertNull(manager.nextSource(CacheType.API));
        manager.advanceAfterFailure(CacheType.API);
        assertEquals("https://api.revenuecat.com/", url(manager.nextSource(CacheType.API)));
        // BLOB has no built-in hosts.
        assertNull(manager.nextSource(CacheType.BLOB));
    }

    @Test
    public void returnsToThePrimaryHostTwoHoursAfterFallingBack() {
        ConfigManager manager = new ConfigManager(new TopicStore());
        manager.advanceOnSuccess(manager.nextSource(CacheType.API));
        assertEquals("https://api.rc-backup.com/", url(manager.nextSource(CacheType.API)));

        manager.lastFetchTime = new Date().getTime() - 60 * 60 * 1000L;
        assertEquals("https://api.rc-backup.com/", url(manager.nextSource(CacheType.API)));
        manager.lastFetchTime = new Date().getTime() - 2 * 60 * 60 * 1000L - 1000L;
        assertEquals("https://api.revenuecat.com/", url(manager.nextSource(CacheType.API)));
    }

    private static JsonObject source(String urlKey, String url, int priority, int weight) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put(urlKey, JsonElementKt.JsonPrimitive(url));
        fields.put("priority", JsonElementKt.JsonPrimitive(priority));
        fields.put("weight", JsonElementKt.JsonPrimitive(weight));
        return new JsonObject(fields);
    }

    @Test
    public void takesHostsFromTheSourcesTopicByPriorityWithDuplicatesMerged() {
        TopicStore topics = new TopicStore();
        ConfigManager manager = new ConfigManager(topics);
        Map<String, ConfigEntry> entries = new LinkedHashMap<>();
        entries.put("api", new ConfigEntry(Map.of("sources", new JsonArray(Arrays.asList(
                source("url", "https://b.example/", 5, 1),
                source("url", "https://a.example/", 2, 1),
                source("url", "https://b.example/", 1, 1),
                JsonElementKt.JsonPrimitive("not a source"))))));
        entries.put("blob", new ConfigEntry(Map.of("sources", new JsonArray(Arrays.asList(
                source("url_format", "https://blob.example/%s", 0, 1))))));
        topics.put(ConfigSourceKind.Sources, new ConfigSourceMap(entries));

        SelectedSource first = manager.nextSource(CacheType.API);
        assertEquals("https://b.example/", url(first));
        assertEquals("https://blob.example/%s", url(manager.nextSource(CacheType.BLOB)));
        manager.advanceOnSuccess(first);
        assertEquals("https://a.example/", url(manager.nextSource(CacheType.API)));
        assertTrue(first.version < manager.nextSource(CacheType.API).version);
    }

    @Test
    public void topicCacheRefusesAValueOlderThanItsGeneration() {
        VersionedValueHolder holder = new VersionedValueHolder();
        assertTrue(holder.trySetValue(3, "gen3"));
        assertTrue(holder.hasValueAtLeast(3));
        assertFalse(holder.hasValueAtLeast(4));
        holder.invalidateUpTo(5);
        assertFalse(holder.hasValueAtLeast(3));
        assertFalse(holder.trySetValue(4, "stale"));
        assertTrue(holder.trySetValue(5, "gen5"));
        assertEquals("gen5", holder.value);
    }
}
