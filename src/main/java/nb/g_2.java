package nb;

import java.util.ArrayDeque;

/** kotlin.collections.ArrayDeque under its short name (addLast, removeFirst, ...). */
public final class g_2<E> extends ArrayDeque<E> {
    /** The number of elements (Kotlin's ArrayDeque keeps it in its size field). */
    public int getC() {
        return size();
    }
}
