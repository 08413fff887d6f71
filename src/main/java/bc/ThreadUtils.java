package bc;

/** Null-safe equality (kotlin's Intrinsics.areEqual). */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static boolean matches(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
