package app.purchases.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.billing2.StorePrice;
import app.billing2.Period;
import app.billing2.PeriodUnit;
import app.billing2.ProductInfo;
import app.billing2.PurchaseState;
import app.billing2.PurchaseStore;
import app.billing2.StoreTransaction;
import app.platform.PurchasesError;
import app.platform.ProductType2;
import app.platform.PresentedOfferingContext;
import app.platform.ReceiptHandler;
import billing.purchase.TestStoreBridge;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkTaskTestStorePurchaseTest {

    private static StoreTransaction buy(ProductInfo product, PresentedOfferingContext params) {
        List<StoreTransaction> received = new ArrayList<>();
        TestStoreBridge bridge = new TestStoreBridge();
        bridge.setReceiptHandler(new ReceiptHandler() {
            @Override public void handle(List transactions) { received.addAll(transactions); }
            @Override public void onError(PurchasesError error) { throw new AssertionError("no error expected"); }
        });
        new WorkTask(bridge, product, params, 9).get();
        assertEquals(1, received.size());
        return received.get(0);
    }

    @Test
    public void aTestPurchaseReportsOnePurchasedTransactionWithAFakeToken() throws Exception {
        StorePrice price = new StorePrice("$4.99", 4_990_000L, "USD");
        ProductInfo monthly = new ProductInfo("pro_monthly", "Pro", "Pro (Test)", "Monthly", price,
                new Period(1, PeriodUnit.MONTH, "P1M"), null, null, null);
        PresentedOfferingContext offering = new PresentedOfferingContext("default");

        StoreTransaction first = buy(monthly, offering);
        assertTrue(first.purchaseToken, first.purchaseToken.matches("test_\\d+_[0-9a-f-]{36}"));
        assertEquals(first.purchaseToken, first.orderId);
        assertEquals(Collections.singletonList("pro_monthly"), first.productIds);
        assertEquals(ProductType2.SUBS, first.type);
        assertEquals(PurchaseState.PURCHASED, first.purchaseState);
        assertEquals(Boolean.TRUE, first.isAutoRenewing);
        assertEquals(PurchaseStore.GOOGLE_PURCHASE, first.purchaseType);
        assertEquals(offering, first.presentedOfferingContext);
        assertEquals("pro_monthly", first.subscriptionOptionId);
        assertEquals(Collections.singletonMap("pro_monthly", "pro_monthly"), first.subscriptionOptionIdForProductIDs);
        assertEquals(first.purchaseToken, first.originalJson.getString("purchaseToken"));
        assertEquals(first.purchaseTime, first.originalJson.getLong("purchaseTime"));
        assertEquals(PurchaseState.PURCHASED.ordinal(), first.originalJson.getInt("purchaseState"));

        assertNotEquals(first.purchaseToken, buy(monthly, offering).purchaseToken);
    }

    @Test
    public void aOneTimeTestProductIsBoughtWithoutASubscriptionOption() {
        ProductInfo coins = new ProductInfo("coins", "Coins", "Coins", "100 coins",
                new StorePrice("$0.99", 990_000L, "USD"), null, null, null, null);
        StoreTransaction transaction = buy(coins, null);
        assertEquals(ProductType2.INAPP, transaction.type);
        assertEquals(Boolean.FALSE, transaction.isAutoRenewing);
        assertNull(transaction.subscriptionOptionId);
        assertTrue(transaction.subscriptionOptionIdForProductIDs.isEmpty());
    }
}
