package app.handlers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.media.TaggedDelegate;

import channel.LogChannel;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import za.MethodChannel;

/** purchases_flutter: SDK log lines and customer-info updates reach Dart on the plugin's channel. */
@RunWith(RobolectricTestRunner.class)
public class EventHandlerTest {
    final DartExecutor dart = new DartExecutor();
    final PurchasesBridgeCore bridge = new PurchasesBridgeCore(new MethodChannel(dart, "purchases_flutter"));

    @Test
    public void logLinesAndCustomerInfoUpdatesAreSentToDartOnTheMainLoop() {
        EventHandler logs = new EventHandler(bridge, 0);
        TaggedDelegate logHandler = new TaggedDelegate(0, (LogChannel) logs::handle);
        logHandler.warn("[Purchases]", "Offerings are empty");
        logHandler.error("Open failed", new IOException("disk"));
        Map info = Collections.singletonMap("originalAppUserId", "u1");
        new EventHandler(bridge, 1).handle(info);

        assertTrue("sent only from the main loop", dart.sent.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, dart.sent.size());
        assertArrayEquals(new Object[] {"purchases_flutter", "Purchases-LogHandlerEvent",
                Map.of("logLevel", "WARN", "message", "Offerings are empty")}, dart.sent.get(0));
        assertEquals(Map.of("logLevel", "ERROR", "message", "Open failed. Throwable: java.io.IOException: disk"),
                dart.sent.get(1)[2]);
        assertArrayEquals(new Object[] {"purchases_flutter", "Purchases-CustomerInfoUpdated", info}, dart.sent.get(2));
    }
}
