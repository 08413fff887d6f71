package app.store.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.billing2.PurchaseStore;
import app.billing2.TransactionRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** purchases_flutter: a finished purchase goes back to Dart as one map. */
@RunWith(RobolectricTestRunner.class)
public class DispatchedLambdaTest {
    final List<Map> delivered = new ArrayList<>();
    final Map customerInfo = Map.of("originalAppUserId", "u1");

    Map purchase(String orderId, PurchaseStore store) throws Exception {
        TransactionRecord record = new TransactionRecord(orderId, List.of("pro_monthly", "extra"), 1700000000123L,
                "token-1", new JSONObject("{\"orderId\":\"GPA.1\"}"), "sig", store);
        new DispatchedLambda(2, (app.billing.ChannelDriver) delivered::add, record).invoke(customerInfo);
        return delivered.get(delivered.size() - 1);
    }

    @Test
    public void purchaseResultCarriesProductCustomerInfoAndTransaction() throws Exception {
        Map result = purchase("GPA.1", PurchaseStore.GOOGLE_PURCHASE);
        assertEquals("pro_monthly", result.get("productIdentifier"));
        assertEquals(customerInfo, result.get("customerInfo"));
        Map transaction = (Map) result.get("transaction");
        assertEquals("GPA.1", transaction.get("transactionIdentifier"));
        assertEquals("pro_monthly", transaction.get("productIdentifier"));
        assertEquals(1700000000123L, transaction.get("purchaseDateMillis"));
        assertEquals("2023-11-14T22:13:20.123Z", transaction.get("purchaseDate"));
        assertEquals("token-1", transaction.get("purchaseToken"));
        assertEquals("{\"orderId\":\"GPA.1\"}", transaction.get("originalJson"));
        assertEquals("sig", transaction.get("signature"));
    }

    @Test
    public void withoutAnOrderIdOnlyAmazonFallsBackToThePurchaseToken() throws Exception {
        assertEquals("token-1", ((Map) purchase(null, PurchaseStore.AMAZON_PURCHASE).get("transaction"))
                .get("transactionIdentifier"));
        assertNull(((Map) purchase(null, PurchaseStore.GOOGLE_PURCHASE).get("transaction"))
                .get("transactionIdentifier"));
    }
}
