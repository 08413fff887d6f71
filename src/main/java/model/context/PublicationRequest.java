package model.context;

/** The request event of the PublicationLazyHolder family; it carries no fields. */
public final class PublicationRequest extends PublicationLazyHolder {
    public static final EventCompanion Companion = new EventCompanion(new EmptyEventSerializer(PublicationRequest.class.getName(), PublicationRequest::new));
}
