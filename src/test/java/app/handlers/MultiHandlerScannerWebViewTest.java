package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import camera.CameraHandle;
import cameracore.ZoomableControls;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;
import homewidget.UpdateListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import mb.k_2;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import pigeon.ApiHolder;
import pigeon.LongHolder;
import pigeon.PigeonError;
import results.ResultHolder;
import scanner.ScannerSession;
import scanner.ToggleHolder;

@RunWith(RobolectricTestRunner.class)
public class MultiHandlerScannerWebViewTest {

    @Test
    public void scannerZoomSuggestionsReachTheBoundCameraOnly() {
        List<Float> ratios = new ArrayList<>();
        ToggleHolder controller = new ToggleHolder();
        ZoomSuggestionOptions.ZoomCallback zoom = new MultiHandler(0, new ScannerSession(controller));
        assertFalse(zoom.setZoom(2f));
        controller.camera = new CameraHandle((ZoomableControls) ratios::add);
        assertTrue(zoom.setZoom(2.5f));
        assertEquals(List.of(2.5f), ratios);
    }

    @Test
    public void webViewPigeonRepliesBecomeResultsAndAFailedRemovalIsLogged() {
        List<Object> results = new ArrayList<>();
        UpdateListener reply = new MultiHandler(26, (ApiHolder) result -> results.add(((ResultHolder) result).value));
        reply.onReply(Collections.singletonList(null));
        reply.onReply(Arrays.asList("bad-arg", "No such view", null));
        reply.onReply(null);
        assertSame(Unit.INSTANCE, results.get(0));
        PigeonError error = (PigeonError) ((k_2) results.get(1)).exception;
        assertEquals("bad-arg", error.code);
        assertEquals("No such view", error.getMessage());
        assertEquals("channel-error", ((PigeonError) ((k_2) results.get(2)).exception).code);

        new MultiHandler(25, new LongHolder(7)).onReply(Arrays.asList("gone", "Dart instance gone", null));
        assertEquals("Failed to remove Dart strong reference with identifier: 7",
                ShadowLog.getLogsForTag("PigeonProxyApiRegistrar").get(0).msg);
    }
}
