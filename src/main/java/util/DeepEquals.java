package util;

import kotlin.jvm.internal.Intrinsics;

import purchases.internal.Hashing;

import ranges.Progression;
import ranges.ProgressionIterator;
import ranges.StepRange;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DeepEquals
{

    /**
     * Compares two values, looking into primitive arrays, object arrays, lists and maps element by element.
     */
    public static boolean deepEquals(Object first, Object second) {
        // Typed primitive arrays use Arrays.equals only when both sides have the same array type;
        // a byte[] against an int[] matches none of these checks and ends at Intrinsics.areEqual.
        if ((first instanceof byte[]) && (second instanceof byte[])) {
            return Arrays.equals((byte[]) first, (byte[]) second);
        }
        if ((first instanceof int[]) && (second instanceof int[])) {
            return Arrays.equals((int[]) first, (int[]) second);
        }
        if ((first instanceof long[]) && (second instanceof long[])) {
            return Arrays.equals((long[]) first, (long[]) second);
        }
        if ((first instanceof double[]) && (second instanceof double[])) {
            // Arrays.equals on double[] compares bit patterns, so NaN equals NaN while 0.0 and
            // -0.0 differ.
            return Arrays.equals((double[]) first, (double[]) second);
        }
        // Any reference-type array matches here, for example String[] against Integer[], and each
        // element pair recurses, so nested arrays are compared deeply too.
        if ((first instanceof Object[]) && (second instanceof Object[])) {
            Object[] firstArray = (Object[]) first;
            int length = firstArray.length;
            Object[] secondArray = (Object[]) second;
            // The length check comes first so every index of the first array is valid in the
            // second.
            if (length != secondArray.length) {
                return false;
            }
            Progression range = new StepRange(0, firstArray.length - 1, 1);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator iterator = range.iterator();
                int next;
                do {
                    ProgressionIterator progressionIterator = (ProgressionIterator) iterator;
                    if (!progressionIterator.hasNext) {
                        return true;
                    }
                    next = progressionIterator.nextInt();
                } while (deepEquals(firstArray[next], secondArray[next]));
                return false;
            }
            return true;
        } else if ((first instanceof List) && (second instanceof List)) {
            List list = (List) first;
            // Sizes are checked first so that the positions taken from the first list are valid in
            // the second.
            if (list.size() != ((List) second).size()) {
                return false;
            }
            Progression range2 = Hashing.indices(list);
            if (!(range2 instanceof Collection) || !((Collection) range2).isEmpty()) {
                Iterator iterator = range2.iterator();
                int next;
                do {
                    ProgressionIterator progressionIterator = (ProgressionIterator) iterator;
                    if (!progressionIterator.hasNext) {
                        return true;
                    }
                    next = progressionIterator.nextInt();
                } while (deepEquals(list.get(next), ((List) second).get(next)));
                return false;
            }
            return true;
        } else if (!(first instanceof Map) || !(second instanceof Map)) {
            return Intrinsics.areEqual(first, second);
        } else {
            Map map = (Map) first;
            if (map.size() != ((Map) second).size()) {
                return false;
            }
            if (!map.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // containsKey comes before get so a key mapped to null in the first map does
                    // not match a key missing from the second, where get also returns null. Keys
                    // are found with the second map's own lookup, not deepEquals. Equal sizes make
                    // this one-way check enough.
                    if (!((Map) second).containsKey(entry.getKey()) || !deepEquals(entry.getValue(), ((Map) second).get(entry.getKey()))) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
    }
}
