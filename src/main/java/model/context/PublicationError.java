package model.context;

/** The error event of the PublicationLazyHolder family; it carries no fields. */
public final class PublicationError extends PublicationLazyHolder {
    public static final EventCompanion Companion = new EventCompanion(new EmptyEventSerializer(PublicationError.class.getName(), PublicationError::new));
}
