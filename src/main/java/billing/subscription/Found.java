/*
 * Lookup result variant carrying a SubscriberDimensions. Two Found values are equal when their
 * dimensions are equal, and the hash is the dimensions' hash, which keeps the two consistent.
 */
package billing.subscription;

public final class Found extends LookupResult {
    public final SubscriberDimensions dimensions;

    public Found(SubscriberDimensions dimensions) {
        this.dimensions = dimensions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof Found 
                && this.dimensions.equals(((Found) other).dimensions);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dimensions.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(dimensions=" + this.dimensions + ')';
    }
}
