package app.platform;

/** Where a product was shown: the offering it was presented in, or null. */
public final class PresentedOfferingContext {
    public final String offeringIdentifier;

    public PresentedOfferingContext(String offeringIdentifier) {
        this.offeringIdentifier = offeringIdentifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PresentedOfferingContext && java.util.Objects.equals(offeringIdentifier, ((PresentedOfferingContext) other).offeringIdentifier);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(offeringIdentifier);
    }

    @Override
    public String toString() {
        return "PresentedOfferingContext(offeringIdentifier=" + offeringIdentifier + ')';
    }
}
