package app.bridge.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.platform.CustomerInfo;
import billing.StoreProduct;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import purchases.Offering;
import purchases.OfferingEntry;
import purchases.PackageEntry;

/** purchases_flutter: customer info, offerings and products become plain maps for Dart. */
@RunWith(RobolectricTestRunner.class)
public class SessionWorkMapsTest {

    private static Object run(Object payload, int tag) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SessionWork(payload, null, tag));
    }

    @Test
    public void customerInfoOfferingsAndProductsBecomeMaps() throws Exception {
        CustomerInfo info = new CustomerInfo(new JSONObject("{'request_date':'2026-12-01T00:00:00Z','subscriber':{"
                + "'first_seen':'2026-01-01T00:00:00Z','original_app_user_id':'u1','subscriptions':{'pro_monthly':{"
                + "'purchase_date':'2026-11-20T00:00:00Z','expires_date':'2026-12-20T00:00:00Z','store':'play_store'}},"
                + "'non_subscriptions':{'coins':[{'id':'t1','purchase_date':'2026-10-01T00:00:00Z'}]},'entitlements':{"
                + "'pro':{'product_identifier':'pro_monthly','expires_date':'2026-12-20T00:00:00Z'}}}}"));
        Map map = (Map) run(info, 4);
        assertEquals("2026-12-01T00:00:00.000Z", map.get("requestDate"));
        assertEquals("2026-01-01T00:00:00.000Z", map.get("firstSeen"));
        assertEquals("2026-12-20T00:00:00.000Z", map.get("latestExpirationDate"));
        assertEquals(List.of("pro_monthly"), map.get("activeSubscriptions"));
        assertEquals(List.of("pro_monthly", "coins"), map.get("allPurchasedProductIdentifiers"));
        Map pro = (Map) ((Map) ((Map) map.get("entitlements")).get("active")).get("pro");
        assertEquals("pro_monthly", pro.get("productIdentifier"));
        Map coins = (Map) ((List) map.get("nonSubscriptionTransactions")).get(0);
        assertEquals("coins", coins.get("productIdentifier"));
        assertEquals("t1", coins.get("transactionIdentifier"));
        Map monthly = (Map) ((Map) map.get("subscriptionsByProductIdentifier")).get("pro_monthly");
        assertEquals("PLAY_STORE", monthly.get("store"));
        assertEquals(true, monthly.get("isActive"));

        StoreProduct product = new StoreProduct("pro_monthly", "Pro", "All of it", "SUBS", 4_990_000L, "$4.99", "USD", "P1M");
        OfferingEntry offering = new OfferingEntry("default", "Main", Map.of(), List.of(new PackageEntry("$rc_monthly", product)));
        Map offerings = (Map) run(new Offering(Map.of("default", offering), null), 5);
        assertNull(offerings.get("current"));
        Map main = (Map) ((Map) offerings.get("all")).get("default");
        assertEquals(main, run(offering, 6));
        Map packaged = (Map) ((Map) ((List) main.get("availablePackages")).get(0)).get("product");
        List products = (List) run(List.of(product), 7);
        assertEquals(List.of(packaged), products);
        assertEquals(4.99, (Double) packaged.get("price"), 1e-9);
        assertEquals("$4.99", packaged.get("priceString"));
    }
}
