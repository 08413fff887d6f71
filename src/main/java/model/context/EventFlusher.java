package model.context;

import app.billing.PolymorphicRegistration;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import json.JsonConfigBuilder;
import json.JsonFormat;

import reflect.ClassRefs;

/** Flushes the purchases events: its work runs one task at a time on its own thread. */
public final class EventFlusher {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** The JSON of the publication events: the six PublicationLazyHolder subclasses, defaults left out. */
    public static final JsonFormat json = new JsonFormat(() -> {
        JsonConfigBuilder builder = new JsonConfigBuilder();
        PolymorphicRegistration registration = new PolymorphicRegistration(ClassRefs.of(PublicationLazyHolder.class));
        registration.addSubclass(ClassRefs.of(PublicationDraft.class), PublicationDraft.Companion.serializer());
        registration.addSubclass(ClassRefs.of(PublicationUpdate.class), PublicationUpdate.Companion.serializer());
        registration.addSubclass(ClassRefs.of(PublicationRequest.class), PublicationRequest.Companion.serializer());
        registration.addSubclass(ClassRefs.of(PublicationResult.class), PublicationResult.Companion.serializer());
        registration.addSubclass(ClassRefs.of(PublicationError.class), PublicationError.Companion.serializer());
        registration.addSubclass(ClassRefs.of(PublicationNotice.class), PublicationNotice.Companion.serializer());
        registration.registerInto(builder.module);
        builder.includeDefaults = false;
        return builder.build();
    });

    public static void enqueue(EventFlusher flusher, Runnable task) {
        flusher.executor.execute(task);
    }
}
