package model.context;

/** The finish event of the ContextEvent family; it carries no fields. */
public final class ContextFinishEvent extends ContextEvent {
    public static final EventCompanion Companion = new EventCompanion(new EmptyEventSerializer(ContextFinishEvent.class.getName(), ContextFinishEvent::new));
}
