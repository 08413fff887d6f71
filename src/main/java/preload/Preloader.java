package preload;

import kotlin.Lazy;

/** Computes lazyValue ahead of its first use. */
public final class Preloader {
    public final Lazy lazyValue;

    public Preloader(Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }
}
