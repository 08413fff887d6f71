package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.billing.DispatchRunnable;
import app.media.TaggedDelegate;

import channel.ScanData;

import core.EventStream;

import holders.Tuple;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import methods.MethodResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import replies.ReplyState;

import sinks.MessageCodec;
import sinks.MessageSender;
import sinks.StreamSink;

/** mobile_scanner: barcode events and errors on its event channel, and the camera-permission reply. */
@RunWith(RobolectricTestRunner.class)
public class EventDispatcherScannerTest {
    /** What reached the Dart side: channel name, then the event or the error's code and message. */
    final List<Object[]> received = new ArrayList<>();
    final List<Object> pending = new ArrayList<>();

    final MessageCodec codec = new MessageCodec() {
        @Override
        public ByteBuffer encodeSuccess(Object result) {
            pending.add(new Object[] {"event", result});
            return ByteBuffer.allocate(0);
        }

        @Override
        public ByteBuffer encodeError(String code, String message, Object details) {
            pending.add(new Object[] {"error", code, message});
            return ByteBuffer.allocate(0);
        }
    };
    final MessageSender sender = (channel, message) -> {
        Object[] last = (Object[]) pending.remove(pending.size() - 1);
        Object[] entry = new Object[last.length + 1];
        entry[0] = channel;
        System.arraycopy(last, 0, entry, 1, last.length);
        received.add(entry);
    };

    @Test
    public void barcodesAndErrorsReachTheListeningDartSideOnlyWhileItListens() {
        EventDispatcher scanner = new EventDispatcher(new DartExecutor());
        EventStream stream = (EventStream) scanner.delegate;
        assertEquals("dev.steenbakker.mobile_scanner/scanner/event", stream.name);
        AtomicReference<StreamSink> current = new AtomicReference<>();
        StreamSink sink = new StreamSink(new Tuple(null, current, new Tuple(sender, stream.name, codec)));
        current.set(sink);
        stream.handler.setEventSink(sink);

        Map barcode = Map.of("name", "barcode", "data", List.of(Map.of("rawValue", "4006381333931")));
        scanner.postOnMainThread(barcode);
        assertTrue("posted to the main loop", received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        new DispatchRunnable(24, scanner, "Failed to decode").run();

        assertEquals(2, received.size());
        assertArrayEquals(new Object[] {stream.name, "event", barcode}, received.get(0));
        assertArrayEquals(new Object[] {stream.name, "error", "MOBILE_SCANNER_BARCODE_ERROR", "Failed to decode"},
                received.get(1));

        stream.handler.onCancel();
        scanner.postOnMainThread(barcode);
        shadowOf(Looper.getMainLooper()).idle();
        new DispatchRunnable(24, scanner, "late").run();
        assertEquals(2, received.size());
    }

    @Test
    public void cameraPermissionAnswersGrantedDeniedPendingOrGenericError() {
        List<Object> answers = new ArrayList<>();
        MethodResult result = new MethodResult() {
            @Override
            public void success(Object value) {
                answers.add(value);
            }

            @Override
            public void error(String code, String message, Object details) {
                answers.add(code);
            }
        };
        for (String outcome : new String[] {null, "MOBILE_SCANNER_CAMERA_PERMISSION_DENIED",
                "MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING", "SOMETHING_ELSE"}) {
            ReplyState ongoing = new ReplyState();
            ongoing.flag = true;
            ongoing.value = new Object();
            new EventDispatcher(6, ongoing, new TaggedDelegate(0, result)).resetChannel(outcome);
            assertFalse(ongoing.flag);
            assertNull(ongoing.value);
        }
        assertEquals(List.of(true, false, "MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING",
                "MOBILE_SCANNER_GENERIC_ERROR"), answers);
    }

    @Test
    public void aScanEventReachesTheListeningDartSide() {
        DartExecutor dart = new DartExecutor();
        EventDispatcher scanner = new EventDispatcher(dart);
        String name = "dev.steenbakker.mobile_scanner/scanner/event";
        dart.call(name, "listen", null);

        new DispatchRunnable(25, scanner, new ScanData("barcode", List.of("4006381333931"))).run();
        assertArrayEquals(new Object[] {name, "success", Map.of("name", "barcode", "data", List.of("4006381333931"))},
                dart.sent.get(0));
    }
}
