package collections;

import java.util.List;

/** The shared empty list (kotlin.collections.EmptyList). */
public final class NoItems {
    public static final List LIST = EmptyList.INSTANCE;

    private NoItems() {
    }
}
