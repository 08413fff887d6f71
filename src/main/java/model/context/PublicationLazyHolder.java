package model.context;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class PublicationLazyHolder implements y9.h_2 {
    public static final n0_2 Companion = new n0_2();
    /**
     * Initialized once at class load with the PUBLICATION mode.
     */
    public static final Object publicationLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new n_2(1));
}
