package model.context;

/** The start event of the ContextEvent family; it carries no fields. */
public final class ContextStartEvent extends ContextEvent {
    public static final EventCompanion Companion = new EventCompanion(new EmptyEventSerializer(ContextStartEvent.class.getName(), ContextStartEvent::new));
}
