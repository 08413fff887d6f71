package model.context;

/** The notice event of the PublicationLazyHolder family; it carries no fields. */
public final class PublicationNotice extends PublicationLazyHolder {
    public static final EventCompanion Companion = new EventCompanion(new EmptyEventSerializer(PublicationNotice.class.getName(), PublicationNotice::new));
}
