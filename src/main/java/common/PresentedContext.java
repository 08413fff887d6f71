package common;

/** The presented-offering context a product was shown in. */
public final class PresentedContext {
    public final String offeringIdentifier;

    public PresentedContext(String offeringIdentifier) {
        this.offeringIdentifier = offeringIdentifier;
    }

    public static PresentedContext of(String offeringIdentifier) {
        return new PresentedContext(offeringIdentifier);
    }
}
