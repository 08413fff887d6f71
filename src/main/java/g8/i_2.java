package g8;

import android.content.SharedPreferences;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The purchases SDK's SharedPreferences cache: m and n give the mappings and mappings-timestamp keys. */
public final class i_2 {
    public final SharedPreferences a;
    public final Lazy m;
    public final Lazy n;

    public i_2(SharedPreferences a, String apiKey) {
        this.a = a;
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
        String json = a.getString("com.revenuecat.purchases." + id + ".customerInfo", null);
        return json == null ? null : new aa.e_2(json);
    }

    public interface DateProvider {
        Date now();
    }
}
