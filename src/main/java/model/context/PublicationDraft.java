package model.context;

/** The draft event of the PublicationLazyHolder family; it carries no fields. */
public final class PublicationDraft extends PublicationLazyHolder {
    public static final EventCompanion Companion = new EventCompanion(new EmptyEventSerializer(PublicationDraft.class.getName(), PublicationDraft::new));
}
