package model.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.billing2.PurchaseState;
import app.billing2.StoreTransaction;
import app.platform.PurchasesError;
import app.platform.ProductType2;
import app.platform.a3_2;
import app.platform.r1_2;
import client.Server;
import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AmazonReceiptTest {

    @After
    public void forgetServerAnswers() {
        Server.answers.clear();
        Server.calls.clear();
    }

    @Test
    public void receiptsBecomePurchasedStoreTransactionsAndOneWithoutAnIdStopsBeforeTheBackend() {
        List<StoreTransaction> heard = new ArrayList<>();
        a3_2 listener = new a3_2() {
            @Override public void handle(List transactions) { heard.addAll(transactions); }
            @Override public void onError(PurchasesError error) { throw new AssertionError(error); }
        };
        x7.AmazonBilling billing = new x7.AmazonBilling(new e.AmazonBackend(), null, listener);
        UserData user = new UserData("amzn-1", "US");
        r1_2 offering = new r1_2("default");
        new ReceiptDispatchFunction(billing, new x7.i_2("pro_lifetime"), offering, 2)
                .g(new Receipt("r-1", "pro_lifetime", ProductType.ENTITLED, new Date(1_000L), null), user);
        Server.answers.put("GET /receipts/amazon/amzn-1/r-2", Collections.singletonMap("termSku", "pro_monthly"));
        new ReceiptDispatchFunction(billing, new x7.i_2("pro"), offering, 2)
                .g(new Receipt("r-2", "pro", ProductType.SUBSCRIPTION, new Date(2_000L), new Date(3_000L)), user);

        StoreTransaction lifetime = heard.get(0);
        assertEquals("pro_lifetime", lifetime.productId);
        assertEquals("r-1", lifetime.purchaseToken);
        assertEquals(1_000L, lifetime.purchaseTime);
        assertEquals(PurchaseState.PURCHASED, lifetime.purchaseState);
        assertEquals(ProductType2.INAPP, lifetime.type);
        StoreTransaction cancelled = heard.get(1);
        assertEquals("pro_monthly", cancelled.productId);
        assertEquals("r-2", cancelled.purchaseToken);
        assertEquals(2_000L, cancelled.purchaseTime);
        assertEquals(Boolean.FALSE, cancelled.isAutoRenewing);
        assertEquals("amzn-1", cancelled.storeUserID);
        assertEquals(offering, cancelled.presentedOfferingContext);

        try {
            new ReceiptDispatchFunction(billing, new x7.i_2("pro"), offering, 2)
                    .g(new Receipt(null, "pro", ProductType.SUBSCRIPTION, new Date(4_000L), null), user);
            fail("a subscription receipt without an id went on");
        } catch (NullPointerException expected) {
            assertEquals(1, Server.calls.size());
            assertEquals(2, heard.size());
        }
    }
}
