package model.context;

/** The result event of the PublicationLazyHolder family; it carries no fields. */
public final class PublicationResult extends PublicationLazyHolder {
    public static final EventCompanion Companion = new EventCompanion(new EmptyEventSerializer(PublicationResult.class.getName(), PublicationResult::new));
}
