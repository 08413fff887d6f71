package app.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.purchases.bridge.PurchasesBridge;
import client.Request;
import client.Transport;
import kotlin.jvm.functions.Function1;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionRegistryTest {

    private static Function1 into(List<Object> sink, String tag) {
        return value -> {
            sink.add(tag + ":" + (value instanceof IOException ? "error" : value));
            return null;
        };
    }

    @Test
    public void callersOfTheSameKeyShareOneRequestAndAllHearItsResult() throws Exception {
        Transport transport = new Transport();
        CountDownLatch started = new CountDownLatch(1);
        // Holds the transport's one thread so the requests stay queued until the test runs them.
        transport.executor.execute(() -> {
            started.countDown();
            try {
                new CountDownLatch(1).await();
            } catch (InterruptedException ignored) {
            }
        });
        started.await();
        PurchasesBridge bridge = new PurchasesBridge(null);
        bridge.transport = transport;
        SubscriptionRegistry registry = new SubscriptionRegistry();
        registry.subscriptions = new LinkedHashMap<>();
        registry.dispatcher = bridge;

        List<Object> heard = new ArrayList<>();
        registry.subscribe("offerings", "user1", into(heard, "a-ok"), into(heard, "a-fail"));
        registry.subscribe("offerings", "user1", into(heard, "b-ok"), into(heard, "b-fail"));
        registry.subscribe("offerings", "user2", into(heard, "c-ok"), into(heard, "c-fail"));

        List<Request> sent = new ArrayList<>();
        for (Runnable queued : transport.executor.shutdownNow()) {
            sent.add((Request) queued);
        }
        assertEquals(2, sent.size());
        assertEquals("offerings/user1", sent.get(0).endpoint.toString());
        assertEquals("offerings/user2", sent.get(1).endpoint.toString());

        sent.get(0).onSuccess.invoke("offerings-json");
        assertEquals(List.of("a-ok:offerings-json", "b-ok:offerings-json"), heard);
        sent.get(1).run();
        assertEquals("c-fail:error", heard.get(2));
        assertEquals(3, heard.size());
        assertTrue(((LinkedHashMap<?, ?>) registry.subscriptions).isEmpty());
    }
}
