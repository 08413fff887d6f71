package collections;

import java.util.List;

/** The shared empty, read-only list of the Kotlin standard library. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
