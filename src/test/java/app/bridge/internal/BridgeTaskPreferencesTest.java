package app.bridge.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import f2.b_2;
import f2.d_2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class BridgeTaskPreferencesTest {

    private static b_2 prefs(Object... entries) {
        Map<d_2, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < entries.length; i += 2) {
            map.put(new d_2((String) entries[i]), entries[i + 1]);
        }
        return new b_2(map, false);
    }

    @Test
    public void clearRemovesOnlyTheAllowedKeysOrEverythingWithoutAList() {
        b_2 stored = prefs("flutter.a", 1L, "flutter.b", "x", "flutter.c", true);
        new BridgeTask(Arrays.asList("flutter.a", "flutter.c"), null, 9).g(stored, null);
        assertEquals(prefs("flutter.b", "x").a, stored.a);

        new BridgeTask(null, null, 9).g(stored, null);
        assertTrue(stored.a.isEmpty());
    }

    @Test
    public void pruneDropsProvidersNoLongerNamedAndTheirEntries() {
        Set<String> names = new HashSet<>(Arrays.asList("a", "b", "c"));
        b_2 stored = prefs("providers", names, "provider:a", 1, "provider:b", 2, "provider:c", 3, "other", 4);

        b_2 pruned = (b_2) new BridgeTask(new HashSet<>(Arrays.asList("a", "z")), null, 10).g(stored, null);
        assertEquals(prefs("providers", new HashSet<>(Arrays.asList("a")), "provider:a", 1, "other", 4).a, pruned.a);
        assertEquals(5, stored.a.size());

        assertSame(stored, new BridgeTask(names, null, 10).g(stored, null));
        b_2 none = prefs("other", 4);
        assertSame(none, new BridgeTask(names, null, 10).g(none, null));
    }
}
