package model.context;

/** The track event of the ContextEvent family; it carries no fields. */
public final class ContextTrackEvent extends ContextEvent {
    public static final EventCompanion Companion = new EventCompanion(new EmptyEventSerializer(ContextTrackEvent.class.getName(), ContextTrackEvent::new));
}
