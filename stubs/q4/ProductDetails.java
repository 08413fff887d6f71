// Stand-in for Google Play Billing's ProductDetails (com.android.billingclient.api): the product's JSON as the store sent it.
package q4;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails {
    public final String a;
    public final JSONObject b;

    public ProductDetails(String json) throws JSONException {
        this.a = json;
        this.b = new JSONObject(json);
    }
}
