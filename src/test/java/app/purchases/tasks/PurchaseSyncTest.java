package app.purchases.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.billing2.PurchaseState;
import app.billing2.PurchaseStore;
import app.billing2.StoreTransaction;
import app.platform.CustomerInfo;
import app.platform.PurchasesErrorCode;
import app.platform.ProductType2;
import app.platform.b2_2;
import app.share.u3_2;
import client.Server;
import e8.CurrentLogHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PurchaseSyncTest {

    @After
    public void forgetServerAnswers() {
        Server.answers.clear();
        Server.calls.clear();
    }

    private static StoreTransaction unpaid(String token) {
        return new StoreTransaction(token, Collections.singletonList("pro_monthly"), ProductType2.SUBS, 1_000L, token,
                PurchaseState.PENDING, true, null, null, null, null, PurchaseStore.GOOGLE_PURCHASE, null, null, null, null);
    }

    @Test
    public void postsBothReceiptsReportsTheErrorAndAsksForCustomerInfoOnceAtTheEnd() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("sync", 0);
        g8.DeviceCache cache = new g8.DeviceCache(preferences, "key");
        s7.CustomerInfoHelper customerInfo = new s7.CustomerInfoHelper(cache, new a9.d_2(new e8.Backend(Runnable::run)), null);
        u3_2 helper = new u3_2(null, cache, new i2.a_2(), customerInfo);
        Map<String, Object> purchases = new LinkedHashMap<>();
        purchases.put(CurrentLogHandler.sha1Hex("t1"), unpaid("t1"));
        purchases.put(CurrentLogHandler.sha1Hex("t2"), unpaid("t2"));
        String postFirst = "POST /receipts t1 app_user_id=user restore=false source=UNSYNCED_ACTIVE_PURCHASES";
        String postSecond = "POST /receipts t2 app_user_id=user restore=false source=UNSYNCED_ACTIVE_PURCHASES";
        Server.answers.put(postFirst, "{\"subscriber\":{}}");
        Server.answers.put(postSecond, new b2_2(PurchasesErrorCode.InvalidReceiptError));
        Server.answers.put("GET /subscribers/user", "{\"subscriber\":{\"original_app_user_id\":\"user\"}}");
        List<Object> heard = new ArrayList<>();
        PurchaseSyncContinuation end = new PurchaseSyncContinuation(customerInfo, "user", false, (kotlin.jvm.functions.Function1) value -> heard.add(value), 2);

        new PurchaseSyncContinuation(helper, false, "user", end, 3).invoke(purchases);

        assertEquals(Arrays.asList(postFirst, postSecond, "GET /subscribers/user"), Server.calls);
        assertEquals(1, heard.size());
        assertEquals("user", ((CustomerInfo) heard.get(0)).originalAppUserId);
        assertTrue(ShadowLog.getLogsForTag("[Purchases] - ERROR").stream().anyMatch(line -> line.msg.contains("InvalidReceiptError")));
        assertEquals(Collections.singleton(CurrentLogHandler.sha1Hex("t1")), cache.v().keySet());

        Server.answers.put(postSecond, "{\"subscriber\":{\"original_app_user_id\":\"user2\"}}");
        new PurchaseSyncContinuation(helper, false, "user", end, 3).invoke(purchases);
        assertEquals(Arrays.asList(postFirst, postSecond, "GET /subscribers/user", postSecond), Server.calls);
        assertEquals("user2", ((CustomerInfo) heard.get(1)).originalAppUserId);
    }
}
