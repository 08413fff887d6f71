package purchases;

import java.util.Map;

/** The offerings of the app by identifier, and the current one (null when none is current). */
public final class Offering {
    public final Map all;
    public final OfferingEntry current;

    public Offering(Map<String, OfferingEntry> all, OfferingEntry current) {
        this.all = all;
        this.current = current;
    }
}
