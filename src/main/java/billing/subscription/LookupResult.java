package billing.subscription;

/** The outcome of a subscriber-dimensions lookup: Found or NotFound. */
public abstract class LookupResult {
}
