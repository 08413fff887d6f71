package model.context;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/** The Companion of PublicationLazyHolder: its serializer comes from the shared lazy. */
public final class PublicationLazyHolderCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) PublicationLazyHolder.publicationLazy).getValue();
    }
}
