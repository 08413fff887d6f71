package model.context;

import kotlinx.serialization.KSerializer;

/** The Companion of a serializable event class: hands out its serializer. */
public final class EventCompanion {
    private final KSerializer serializer;

    public EventCompanion(KSerializer serializer) {
        this.serializer = serializer;
    }

    public final KSerializer serializer() {
        return serializer;
    }
}
