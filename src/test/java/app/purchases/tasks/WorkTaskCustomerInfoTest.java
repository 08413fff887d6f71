package app.purchases.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.platform.PurchasesError;
import app.platform.CustomerInfo;
import app.platform.PurchasesErrorCode;
import app.platform.PurchaseCoordinator;

import callbacks.ResultHolder;
import callbacks.ResultReceiver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

public class WorkTaskCustomerInfoTest {

    @Test
    public void carolsInfoIsFetchedCachedAndHandedOnWhileAFailureIsOnlyHandedOn() throws Exception {
        PurchaseCoordinator coordinator = new PurchaseCoordinator("key", Runnable::run, Runnable::run, null);
        CustomerInfo carol = new CustomerInfo(new JSONObject(
                "{\"subscriber\":{\"original_app_user_id\":\"carol\",\"entitlements\":{\"pro\":{\"product_identifier\":\"pro_monthly\"}}}}"));
        PurchasesError failure = new PurchasesError(PurchasesErrorCode.NetworkError, "offline");
        new WorkTask(coordinator, carol, "carol", 8).get();
        coordinator.backend = (appUserId, onSuccess, onError) -> {
            if (appUserId.equals("carol")) {
                onSuccess.invoke(coordinator.cache.get("carol"));
            } else {
                onError.invoke(failure);
            }
        };
        List<Object> received = new ArrayList<>();
        ResultHolder holder = new ResultHolder() {
            public void handleCustomerInfo(CustomerInfo info) {
                received.add(info);
            }

            public void onError(PurchasesError error) {
                received.add(error);
            }
        };

        new WorkTask(coordinator, "carol", holder).get();
        new WorkTask(coordinator, "bob", holder).get();
        new WorkTask((ResultReceiver) (transaction, info) -> received.add(info), null, carol, 6).get();

        assertEquals(List.of(carol, failure, carol), received);
        assertFalse(coordinator.cache.containsKey("bob"));
    }
}
