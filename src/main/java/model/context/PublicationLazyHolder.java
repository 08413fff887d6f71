package model.context;

import g6.ce;

public abstract class PublicationLazyHolder implements y9.h_2 {
    public static final PublicationLazyHolderCompanion Companion = new PublicationLazyHolderCompanion();
    /**
     * Initialized once at class load with the PUBLICATION mode.
     */
    public static final Object publicationLazy = ce.a(mb.h_2.PUBLICATION, new SerializerSupplier(1));
}
