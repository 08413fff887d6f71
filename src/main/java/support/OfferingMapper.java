package support;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import billing.StoreProduct;
import purchases.OfferingEntry;

/** An offering as a map of plain values for the Dart side. */
public final class OfferingMapper {
    private OfferingMapper() {
    }

    public static Map toMap(OfferingEntry offering) {
        List packages = new ArrayList<>();
        for (Object product : offering.availablePackages) {
            Map entry = new LinkedHashMap<>();
            entry.put("identifier", ((StoreProduct) product).id);
            entry.put("offeringIdentifier", offering.identifier);
            entry.put("product", StoreProductMapper.toMap((StoreProduct) product));
            packages.add(entry);
        }
        Map map = new LinkedHashMap<>();
        map.put("identifier", offering.identifier);
        map.put("serverDescription", offering.serverDescription);
        map.put("metadata", offering.metadata);
        map.put("availablePackages", packages);
        return map;
    }
}
