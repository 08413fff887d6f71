package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.platform.PurchasesErrorCode;
import base.Pair2;
import clients.ResultHolder;
import connection.BillingConnection;
import store.StoreError;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingConnectTimeoutTest {

    @Test
    public void aPendingRequestTimesOutWithStoreProblemAndTheClientReconnectsAfterTheRestOfTenSeconds() {
        long[] now = {4_000L};
        BillingConnection connection = new BillingConnection(() -> now[0], new Handler(Looper.getMainLooper()));
        ResultHolder client = new ResultHolder();
        client.state = 1;
        connection.client = client;
        connection.connectStartedAt = 1_000L;
        List<StoreError> delivered = new ArrayList<>();
        Pair2 request = new Pair2((callbacks.PendingResult) delivered::add, "queryPurchases");
        connection.pendingRequests.add(request);

        new DispatchRunnable(6, connection, request).run();

        assertEquals(1, delivered.size());
        assertEquals(PurchasesErrorCode.StoreProblemError, delivered.get(0).code);
        assertEquals("Timed out waiting for the billing service to connect.", delivered.get(0).message);
        assertFalse(connection.pendingRequests.contains(request));

        // Started 3 s ago: the reconnect waits the remaining 7 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6_999));
        assertEquals(0, connection.attempt.get());
        now[0] = 11_000L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, connection.attempt.get());
        assertEquals(Long.valueOf(11_000L), connection.connectStartedAt);

        // A request no longer pending is not timed out again.
        new DispatchRunnable(6, connection, request).run();
        assertEquals(1, delivered.size());
    }

    @Test
    public void aClientAlreadyConnectedIsNotReconnectedButTheRequestStillTimesOut() {
        BillingConnection connection = new BillingConnection(() -> 20_000L, new Handler(Looper.getMainLooper()));
        ResultHolder client = new ResultHolder();
        client.state = 2;
        connection.client = client;
        connection.connectStartedAt = 1_000L;
        List<StoreError> delivered = new ArrayList<>();
        Pair2 request = new Pair2((callbacks.PendingResult) delivered::add, "queryPurchases");
        connection.pendingRequests.add(request);

        new DispatchRunnable(6, connection, request).run();

        assertEquals(1, delivered.size());
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(0, connection.attempt.get());
    }
}
