package g8;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import android.content.SharedPreferences;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The purchases SDK's SharedPreferences cache: m and n give the mappings and mappings-timestamp keys. */
public final class DeviceCache {
    public final SharedPreferences a;
    public final Lazy m;
    public final Lazy n;
    private final String tokensKey;

    public DeviceCache(SharedPreferences a, String apiKey) {
        this.a = a;
        this.tokensKey = "com.revenuecat.purchases." + apiKey + ".tokens";
        this.m = LazyKt.lazy(() -> "com.revenuecat.purchases." + apiKey + ".productEntitlementMapping");
        this.n = LazyKt.lazy(() -> "com.revenuecat.purchases." + apiKey + ".productEntitlementMappingLastUpdated");
    }

    /** The clock that cache staleness is judged by. */
    public DateProvider c = Date::new;

    /** The key of the time the cached customer info for id was last updated. */
    public String G(String id) {
        return "com.revenuecat.purchases." + id + ".customerInfoLastUpdated";
    }

    /** The cached customer info for id, or null when none is stored. */
    public synchronized aa.e_2 p(String id) {
        String json = a.getString(j(id), null);
        return json == null ? null : new aa.e_2(json);
    }

    public interface DateProvider {
        Date now();
    }

    /** The key the cached customer info for id is stored under. */
    public String j(String id) {
        return "com.revenuecat.purchases." + id + ".customerInfo";
    }

    /** The cached customer info for id, or null. */
    public aa.e_2 o(String id) {
        return p(id);
    }

    /** The tokens already sent to the backend, by token hash, each with the auto-renewing state it was sent with. */
    public synchronized Map v() {
        Map sent = new LinkedHashMap();
        try {
            JSONObject json = new JSONObject(a.getString(tokensKey, "{}"));
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                sent.put(key, new r(json.isNull(key) ? null : json.get(key)));
            }
        } catch (JSONException e) {
            a.edit().remove(tokensKey).apply();
        }
        return sent;
    }

    /** Replaces the sent tokens with sent (token hash to g8.r). */
    public synchronized void z(Map sent) {
        JSONObject json = new JSONObject();
        try {
            for (Object entry : sent.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                Object renewing = ((r) e.getValue()).a;
                json.put((String) e.getKey(), renewing == null ? JSONObject.NULL : renewing);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        a.edit().putString(tokensKey, json.toString()).apply();
    }

    /** The active purchases (token hash to transaction) whose token was not sent yet. */
    public synchronized List l(Map active) {
        Map sent = v();
        List unsent = new ArrayList();
        for (Object entry : active.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (!sent.containsKey(e.getKey())) {
                unsent.add(e.getValue());
            }
        }
        return unsent;
    }
}
