package purchases;

import java.util.List;
import java.util.Map;

/** One offering: its identifier, description, metadata and the packages it offers. */
public final class OfferingEntry {
    public final String identifier;
    public final String serverDescription;
    public final Map metadata;
    public final List availablePackages;

    public OfferingEntry(String identifier, String serverDescription, Map metadata, List availablePackages) {
        this.identifier = identifier;
        this.serverDescription = serverDescription;
        this.metadata = metadata;
        this.availablePackages = availablePackages;
    }
}
