package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class MapViewCollectionTest {
    @Test
    public void valuesViewReadsAndRemovesThroughTheMap() {
        Map<String, Integer> backing = new LinkedHashMap<>(Map.of("a", 1));
        backing.put("b", 2);
        backing.put("c", 2);
        MapViewCollection<Integer> values = new MapViewCollection<>(2, new MapView(backing, null));

        assertEquals(3, values.size());
        assertEquals(List.of(1, 2, 2), new ArrayList<>(values));
        assertTrue(values.contains(2));
        assertTrue(values.remove(2));
        assertEquals(Map.of("a", 1, "c", 2), backing);
        assertFalse(values.remove(5));
    }

    @Test
    public void removalFallsBackToTheKeyWhenTheIteratorRefuses() {
        Map<String, Integer> backing = new LinkedHashMap<>();
        backing.put("a", 1);
        backing.put("b", null);
        MapView readOnlyEntries = new MapView(backing, null) {
            @Override
            public Set entrySet() {
                return Collections.unmodifiableSet(backing.entrySet());
            }
        };
        MapViewCollection<Integer> values = new MapViewCollection<>(2, readOnlyEntries);

        assertTrue(values.remove(null));
        assertEquals(Map.of("a", 1), backing);
        assertFalse(values.remove(7));
    }
}
