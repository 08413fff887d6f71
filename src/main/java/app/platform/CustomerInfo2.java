package app.platform;

import org.json.JSONObject;

/** The purchases SDK's CustomerInfo, over the backend JSON it was read from. */
public final class CustomerInfo2 {
    public final JSONObject json;

    public CustomerInfo2(JSONObject json) {
        this.json = json;
    }
}
