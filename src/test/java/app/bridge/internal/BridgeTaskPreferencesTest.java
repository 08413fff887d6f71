package app.bridge.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import f2.Key;
import f2.MutablePreferences;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class BridgeTaskPreferencesTest {

    private static MutablePreferences prefs(Object... entries) {
        Map<Key, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < entries.length; i += 2) {
            map.put(new Key((String) entries[i]), entries[i + 1]);
        }
        return new MutablePreferences(map, false);
    }

    @Test
    public void clearRemovesOnlyTheAllowedKeysOrEverythingWithoutAList() {
        MutablePreferences stored = prefs("flutter.a", 1L, "flutter.b", "x", "flutter.c", true);
        new BridgeTask(Arrays.asList("flutter.a", "flutter.c"), null, 9).g(stored, null);
        assertEquals(prefs("flutter.b", "x").preferencesMap, stored.preferencesMap);

        new BridgeTask(null, null, 9).g(stored, null);
        assertTrue(stored.preferencesMap.isEmpty());
    }

    @Test
    public void pruneDropsProvidersNoLongerNamedAndTheirEntries() {
        Set<String> names = new HashSet<>(Arrays.asList("a", "b", "c"));
        MutablePreferences stored = prefs("providers", names, "provider:a", 1, "provider:b", 2, "provider:c", 3, "other", 4);

        MutablePreferences pruned = (MutablePreferences) new BridgeTask(new HashSet<>(Arrays.asList("a", "z")), null, 10).g(stored, null);
        assertEquals(prefs("providers", new HashSet<>(Arrays.asList("a")), "provider:a", 1, "other", 4).preferencesMap, pruned.preferencesMap);
        assertEquals(5, stored.preferencesMap.size());

        assertSame(stored, new BridgeTask(names, null, 10).g(stored, null));
        MutablePreferences none = prefs("other", 4);
        assertSame(none, new BridgeTask(names, null, 10).g(none, null));
    }
}
