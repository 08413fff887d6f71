package app.purchases.bridge;

/** Checks made before a capture pipeline is changed. */
public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    public static void checkInitialized(boolean initialized, boolean expected) {
        if (initialized != expected) {
            throw new IllegalStateException(expected ? "Not initialized" : "Already initialized");
        }
    }

    public static void checkThread(Thread thread) {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Not in the pipeline's thread");
        }
    }
}
