/*
 * Retries a compare-and-swap while the field still holds expected, which absorbs spurious
 * failures, and returns false once any other value is seen.
 */
package app.media;

import sun.misc.Unsafe;

public abstract class UnsafeCasHelper {
    public static boolean compareAndSwapRetry(Unsafe unsafe, CasTarget casTarget, long offset, Object expected, Object newValue) {
        do {
            if (unsafe.compareAndSwapObject(casTarget, offset, expected, newValue)) {
                return true;
            }
        } while (unsafe.getObject(casTarget, offset) == expected);
        return false;
    }
}
