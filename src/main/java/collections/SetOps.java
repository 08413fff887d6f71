package collections;

import java.util.LinkedHashSet;
import java.util.Set;

/** The set's elements followed by the new ones, in order, without repeats (kotlin's Set.plus). */
public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet plus(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
