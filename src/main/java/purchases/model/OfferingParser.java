package purchases.model;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Finds the store product an offering's package JSON names (RevenueCat's OfferingParser). */
public abstract class OfferingParser {
    /**
     * Returns the product the package JSON names, picked from products (lists of products keyed by
     * product identifier), or null when none fits.
     */
    public abstract Object matchProduct(Map products, JSONObject json) throws JSONException;
}
