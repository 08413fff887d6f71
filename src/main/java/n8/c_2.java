package n8;

import org.json.JSONObject;

/** Product-to-entitlement mappings; a() gives them as the JSON they are cached as. */
public final class c_2 {
    public final JSONObject json;

    public c_2(JSONObject json) {
        this.json = json;
    }

    public JSONObject a() {
        return json;
    }
}
