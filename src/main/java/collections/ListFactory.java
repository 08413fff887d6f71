package collections;

import java.util.Collections;
import java.util.List;

/** Seals a built list: the result is read-only. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List build(List values) {
        return Collections.unmodifiableList(values);
    }
}
