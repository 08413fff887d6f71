package model.context;

/** The flush event of the ContextEvent family; it carries no fields. */
public final class ContextFlushEvent extends ContextEvent {
    public static final EventCompanion Companion = new EventCompanion(new EmptyEventSerializer(ContextFlushEvent.class.getName(), ContextFlushEvent::new));
}
