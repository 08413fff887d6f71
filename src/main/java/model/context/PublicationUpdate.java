package model.context;

/** The update event of the PublicationLazyHolder family; it carries no fields. */
public final class PublicationUpdate extends PublicationLazyHolder {
    public static final EventCompanion Companion = new EventCompanion(new EmptyEventSerializer(PublicationUpdate.class.getName(), PublicationUpdate::new));
}
