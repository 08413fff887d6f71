package purchases.internal;

import org.json.JSONException;
import org.json.JSONObject;

import offline.ProductMapping;

/** Reads a product-to-entitlement mapping; a mapping without "product_entitlement_mapping" is malformed. */
public final class ProductEntitlementParser {
    private ProductEntitlementParser() {
    }

    public static ProductMapping parse(JSONObject json, boolean fromCache) throws JSONException {
        json.getJSONObject("product_entitlement_mapping");
        return new ProductMapping(json);
    }
}
