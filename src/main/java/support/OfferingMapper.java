package support;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import purchases.OfferingEntry;
import purchases.PackageEntry;

/** An offering as a map of plain values for the Dart side. */
public final class OfferingMapper {
    private OfferingMapper() {
    }

    public static Map toMap(OfferingEntry offering) {
        List packages = new ArrayList<>();
        for (Object item : offering.availablePackages) {
            PackageEntry pkg = (PackageEntry) item;
            Map entry = new LinkedHashMap<>();
            entry.put("identifier", pkg.identifier);
            entry.put("offeringIdentifier", offering.identifier);
            entry.put("product", StoreProductMapper.toMap(pkg.product));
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
