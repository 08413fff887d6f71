package app.media;

import sun.misc.Unsafe;

/** One compare-and-swap of an object field through Unsafe. */
public final class UnsafeCas {
    private UnsafeCas() {
    }

    public static boolean compareAndSwap(Unsafe unsafe, Object target, long offset, Object expected, Object newValue) {
        return unsafe.compareAndSwapObject(target, offset, expected, newValue);
    }
}
