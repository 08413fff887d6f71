/*
 * Value object pairing a map of dimension values with the Date they were taken at; equals,
 * hashCode and toString cover both fields.
 */
package billing.subscription;

import java.util.Date;
import java.util.Map;

public final class SubscriberDimensions {
    public final Map values;
    public final Date asOf;

    public SubscriberDimensions(Map values, Date asOf) {
        this.values = values;
        this.asOf = asOf;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Both fields are compared with equals, so neither may be null on this object.
            return other instanceof SubscriberDimensions 
                && this.values.equals(((SubscriberDimensions) other).values)
                && this.asOf.equals(((SubscriberDimensions) other).asOf);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.values.hashCode();
        result = 31 * result + this.asOf.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SubscriberDimensions(values=" + this.values + ", asOf=" + this.asOf + ')';
    }
}
