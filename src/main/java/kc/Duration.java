package kc;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * kotlin.time.Duration under its short package. A Duration is held as its raw long (Kotlin's
 * inline-class form); inWholeMilliseconds gives its whole milliseconds through Duration's own getter.
 */
public final class Duration {
    public static final Object Companion = kotlin.time.Duration.Companion;
    private static final MethodHandle IN_WHOLE_MILLISECONDS;

    static {
        try {
            IN_WHOLE_MILLISECONDS = MethodHandles.publicLookup().findStatic(kotlin.time.Duration.class,
                    "getInWholeMilliseconds-impl", MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Duration() {
    }

    public static long inWholeMilliseconds(long rawValue) {
        try {
            return (long) IN_WHOLE_MILLISECONDS.invokeExact(rawValue);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
