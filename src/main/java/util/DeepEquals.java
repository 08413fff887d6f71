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
    public static boolean deepEquals(Object obj, Object obj2) {
        // Typed primitive arrays use Arrays.equals only when both sides have the same array type;
        // a byte[] against an int[] matches none of these checks and ends at Intrinsics.areEqual.
        if ((obj instanceof byte[]) && (obj2 instanceof byte[])) {
            return Arrays.equals((byte[]) obj, (byte[]) obj2);
        }
        if ((obj instanceof int[]) && (obj2 instanceof int[])) {
            return Arrays.equals((int[]) obj, (int[]) obj2);
        }
        if ((obj instanceof long[]) && (obj2 instanceof long[])) {
            return Arrays.equals((long[]) obj, (long[]) obj2);
        }
        if ((obj instanceof double[]) && (obj2 instanceof double[])) {
            // Arrays.equals on double[] compares bit patterns, so NaN equals NaN while 0.0 and
            // -0.0 differ.
            return Arrays.equals((double[]) obj, (double[]) obj2);
        }
        // Any reference-type array matches here, for example String[] against Integer[], and each
        // element pair recurses, so nested arrays are compared deeply too.
        boolean z = obj instanceof Object[];
        if (z && (obj2 instanceof Object[])) {
            Object[] objArr = (Object[]) obj;
            int length = objArr.length;
            Object[] objArr2 = (Object[]) obj2;
            // The length check comes first so every index of the first array is valid in the
            // second.
            if (length != objArr2.length) {
                return false;
            }
            Progression range = new StepRange(0, objArr.length - 1, 1);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator iterator = range.iterator();
                int next;
                do {
                    ProgressionIterator progressionIterator = (ProgressionIterator) iterator;
                    if (!progressionIterator.hasNext) {
                        return true;
                    }
                    next = progressionIterator.nextInt();
                } while (deepEquals(objArr[next], objArr2[next]));
                return false;
            }
            return true;
        } else if ((obj instanceof List) && (obj2 instanceof List)) {
            List list = (List) obj;
            // Sizes are checked first so that the positions taken from the first list are valid in
            // the second.
            if (list.size() != ((List) obj2).size()) {
                return false;
            }
            List list2 = (List)obj;
            Progression range2 = Hashing.indices(list2);
            if (!(range2 instanceof Collection) || !((Collection) range2).isEmpty()) {
                Iterator iterator = range2.iterator();
                int next;
                do {
                    ProgressionIterator progressionIterator = (ProgressionIterator) iterator;
                    if (!progressionIterator.hasNext) {
                        return true;
                    }
                    next = progressionIterator.nextInt();
                } while (deepEquals(list.get(next), ((List) obj2).get(next)));
                return false;
            }
            return true;
        } else if (!(obj instanceof Map) || !(obj2 instanceof Map)) {
            return Intrinsics.areEqual(obj, obj2);
        } else {
            Map map = (Map) obj;
            if (map.size() != ((Map) obj2).size()) {
                return false;
            }
            if (!map.isEmpty()) {
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    // containsKey comes before get so a key mapped to null in the first map does
                    // not match a key missing from the second, where get also returns null. Keys
                    // are found with the second map's own lookup, not deepEquals. Equal sizes make
                    // this one-way check enough.
                    if (!((Map) obj2).containsKey(entry2.getKey()) || !deepEquals(entry2.getValue(), ((Map) obj2).get(entry2.getKey()))) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
    }
}
