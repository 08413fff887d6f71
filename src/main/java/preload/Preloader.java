package preload;

import mb.f_2;

/** Computes lazyValue ahead of its first use. */
public final class Preloader {
    public final f_2 lazyValue;

    public Preloader(f_2 lazyValue) {
        this.lazyValue = lazyValue;
    }
}
