package support;

import java.util.LinkedHashMap;
import java.util.Map;

import billing.StoreProduct;

/** A store product as a map of plain values for the Dart side. */
public final class StoreProductMapper {
    private StoreProductMapper() {
    }

    public static Map toMap(StoreProduct product) {
        Map map = new LinkedHashMap<>();
        map.put("identifier", product.id);
        map.put("title", product.title);
        map.put("description", product.description);
        map.put("price", product.priceAmountMicros / 1_000_000.0);
        map.put("priceString", product.priceString);
        map.put("currencyCode", product.currencyCode);
        map.put("productType", product.type);
        map.put("subscriptionPeriod", product.subscriptionPeriod);
        return map;
    }
}
