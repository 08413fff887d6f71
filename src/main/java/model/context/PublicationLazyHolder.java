package model.context;

import g6.ce;

public abstract class PublicationLazyHolder implements y9.h_2 {
    public static final n0_2 Companion = new n0_2();
    /**
     * Initialized once at class load with the PUBLICATION mode.
     */
    public static final Object publicationLazy = ce.a(mb.h_2.PUBLICATION, new n_2(1));
}
