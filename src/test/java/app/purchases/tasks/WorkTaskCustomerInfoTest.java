package app.purchases.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.platform.CustomerInfo;
import app.platform.ErrorDetails;
import app.platform.PurchaseCoordinator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class WorkTaskCustomerInfoTest {

    @Test
    public void aFetchedAnswerIsCachedForTheUserAndHandedOnWhileAFailureIsOnlyHandedOn() {
        PurchaseCoordinator coordinator = new PurchaseCoordinator("key", Runnable::run, Runnable::run, null);
        CustomerInfo fetched = new CustomerInfo(null, "alice's info");
        CustomerInfo failure = new CustomerInfo(ErrorDetails.NetworkError, "offline");
        List<String> asked = new ArrayList<>();
        coordinator.backend = (appUserId, onSuccess, onError) -> {
            asked.add(appUserId);
            if (appUserId.equals("alice")) {
                onSuccess.invoke(fetched);
            } else {
                onError.invoke(failure);
            }
        };
        List<CustomerInfo> received = new ArrayList<>();

        new WorkTask(coordinator, "alice", received::add).get();
        assertEquals(List.of("alice"), asked);
        assertSame(fetched, coordinator.cache.get("alice"));
        assertEquals(List.of(fetched), received);

        new WorkTask(coordinator, "bob", received::add).get();
        assertSame(failure, received.get(1));
        assertFalse(coordinator.cache.containsKey("bob"));
    }
}
