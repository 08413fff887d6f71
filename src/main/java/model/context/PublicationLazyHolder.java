/*
 * Holds a companion and a lazy value built by SerializerSupplier(1). With PUBLICATION mode several
 * threads may run the initializer, but only the first result is kept.
 */
package model.context;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class PublicationLazyHolder implements y9.h_2 {
    public static final PublicationLazyHolderCompanion Companion = new PublicationLazyHolderCompanion();
    public static final Object publicationLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(1));
}
