package util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class DeepEqualsTest {
    @Test
    public void comparesNestedArraysListsAndMapsByContent() {
        Map<String, Object> left = new HashMap<>();
        left.put("bytes", new byte[] {1, 2});
        left.put("rows", Arrays.asList(new long[] {7L}, new Object[] {"a", new double[] {Double.NaN}}));
        Map<String, Object> right = new HashMap<>();
        right.put("bytes", new byte[] {1, 2});
        right.put("rows", Arrays.asList(new long[] {7L}, new Object[] {"a", new double[] {Double.NaN}}));
        assertTrue(DeepEquals.deepEquals(left, right));

        right.put("rows", Arrays.asList(new long[] {7L}, new Object[] {"a", new double[] {1.0}}));
        assertFalse(DeepEquals.deepEquals(left, right));
        assertFalse(DeepEquals.deepEquals(List.of(1, 2), List.of(2, 1)));
        assertFalse(DeepEquals.deepEquals(new Object[] {"a"}, new Object[] {"a", "b"}));
        assertFalse(DeepEquals.deepEquals(new byte[] {1}, new int[] {1}));
    }

    @Test
    public void aKeyMappedToNullDiffersFromAMissingKey() {
        Map<String, Object> withNull = new HashMap<>();
        withNull.put("a", null);
        Map<String, Object> other = new HashMap<>();
        other.put("b", null);
        assertFalse(DeepEquals.deepEquals(withNull, other));
        other.clear();
        other.put("a", null);
        assertTrue(DeepEquals.deepEquals(withNull, other));
    }
}
