package storage;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The purchases SDK's SharedPreferences cache; mappingKey gives the product-entitlement-mapping key. */
public final class PreferenceStore {
    public final SharedPreferences preferences;
    public final Lazy mappingKey;

    public PreferenceStore(SharedPreferences preferences, String apiKey) {
        this.preferences = preferences;
        this.mappingKey = LazyKt.lazy(() -> "com.revenuecat.purchases." + apiKey + ".productEntitlementMapping");
    }
}
