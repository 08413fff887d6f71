package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The shared empty list (kotlin.collections.EmptyList). */
public final class NoItems {
    public static final List LIST = CollectionsKt.emptyList();

    private NoItems() {
    }
}
