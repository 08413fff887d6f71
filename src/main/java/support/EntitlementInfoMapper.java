package support;

import java.util.LinkedHashMap;
import java.util.Map;

import dates.DateHelpers;
import purchases.EntitlementInfo;

/** An entitlement as a map of plain values for the Dart side. */
public final class EntitlementInfoMapper {
    private EntitlementInfoMapper() {
    }

    public static Map toMap(EntitlementInfo info) {
        Map map = new LinkedHashMap<>();
        map.put("identifier", info.identifier);
        map.put("isActive", info.isActive);
        map.put("willRenew", info.willRenew);
        map.put("productIdentifier", info.productIdentifier);
        map.put("latestPurchaseDate", info.latestPurchaseDate != null ? DateHelpers.format(info.latestPurchaseDate) : null);
        map.put("latestPurchaseDateMillis", info.latestPurchaseDate != null ? info.latestPurchaseDate.getTime() : null);
        map.put("expirationDate", info.expirationDate != null ? DateHelpers.format(info.expirationDate) : null);
        map.put("expirationDateMillis", info.expirationDate != null ? info.expirationDate.getTime() : null);
        return map;
    }
}
