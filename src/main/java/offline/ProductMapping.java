package offline;

import org.json.JSONObject;

/** The cached product-to-entitlement mapping, as the JSON it was stored as. */
public final class ProductMapping {
    public final JSONObject json;

    public ProductMapping(JSONObject json) {
        this.json = json;
    }
}
