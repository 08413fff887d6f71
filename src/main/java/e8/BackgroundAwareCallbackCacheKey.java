package e8;

import java.util.List;

/** The key that coalesces equal backend calls: their paths and whether the app was in the background. */
public final class BackgroundAwareCallbackCacheKey {
    public final List a;
    public final boolean b;

    public BackgroundAwareCallbackCacheKey(List a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundAwareCallbackCacheKey && ((BackgroundAwareCallbackCacheKey) other).a.equals(a) && ((BackgroundAwareCallbackCacheKey) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + (b ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BackgroundAwareCallbackCacheKey(" + a + ", " + b + ")";
    }
}
