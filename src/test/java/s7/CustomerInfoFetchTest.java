package s7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.billing2.PurchaseState;
import app.billing2.PurchaseStore;
import app.billing2.StoreTransaction;
import app.platform.CustomerInfo;
import app.platform.PurchasesErrorCode;
import app.platform.ProductType2;
import app.platform.b2_2;
import app.share.SharePurchasesHandler;
import app.share.u3_2;
import client.Server;
import core.ConfigRef;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import offline.ProviderHolder;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import storage.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class CustomerInfoFetchTest {

    @After
    public void forgetServerCalls() {
        Server.calls.clear();
    }

    private static CustomerInfoHelper customerInfo(SharedPreferences preferences, g8.DeviceCache cache) {
        StoreTransaction known = new StoreTransaction("o-1", Collections.singletonList("pro_monthly"), ProductType2.SUBS, 1_000L, "t1",
                PurchaseState.PURCHASED, true, null, null, null, null, PurchaseStore.GOOGLE_PURCHASE, null, null, null, null);
        core.PurchasesLogger store = (appUserId, onSuccess, onError) -> onSuccess.invoke(Collections.singletonList(known));
        ConfigRef config = new ConfigRef();
        config.offlineSupported = true;
        config.offlineEntitlementsEnabled = true;
        SharePurchasesHandler offline = new SharePurchasesHandler(null, new ProviderHolder(new ProviderHolder(new PreferenceStore(preferences, "key"), store), null),
                null, config, null, null, new LinkedHashMap<>());
        return new CustomerInfoHelper(cache, new a9.d_2(new e8.Backend(Runnable::run)), new u3_2(offline, cache, null, null));
    }

    @Test
    public void freshCacheIsServedAFailedFetchKeepsTheCacheAndOfflineEntitlementsStandInOnlyWhenNothingIsCached() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("purchases", 0);
        g8.DeviceCache cache = new g8.DeviceCache(preferences, "key");
        String cachedJson = "{\"subscriber\":{\"original_app_user_id\":\"cached\"}}";
        preferences.edit()
                .putString("com.revenuecat.purchases.key.productEntitlementMapping",
                        "{\"product_entitlement_mapping\":{\"pro_monthly\":{\"entitlements\":[\"pro\"]}}}")
                .putString(cache.j("user"), cachedJson)
                .putLong(cache.G("user"), System.currentTimeMillis())
                .apply();
        CustomerInfoHelper customerInfo = customerInfo(preferences, cache);
        List<Object> heard = new ArrayList<>();

        customerInfo.c("user", false, heard::add);
        assertEquals("cached", ((CustomerInfo) heard.get(0)).originalAppUserId);
        assertTrue(Server.calls.isEmpty());

        preferences.edit().putLong(cache.G("user"), 0L).apply();
        customerInfo.c("user", false, heard::add);
        assertEquals(Collections.singletonList("GET /subscribers/user"), Server.calls);
        assertEquals(PurchasesErrorCode.NetworkError, ((b2_2) heard.get(1)).a);
        assertEquals(cachedJson, cache.p("user").json);
        assertFalse(preferences.contains(cache.G("user")));

        preferences.edit().remove(cache.j("user")).apply();
        customerInfo.c("user", false, heard::add);
        CustomerInfo built = (CustomerInfo) heard.get(2);
        assertEquals(Collections.singleton("pro"), built.entitlements.active.keySet());
        assertEquals("user", built.originalAppUserId);
    }

    @Test
    public void withoutAnEntitlementMappingTheBackendErrorComesBack() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("purchases", 0);
        List<Object> heard = new ArrayList<>();

        customerInfo(preferences, new g8.DeviceCache(preferences, "key")).c("user", false, heard::add);

        assertEquals(PurchasesErrorCode.NetworkError, ((b2_2) heard.get(0)).a);
    }
}
