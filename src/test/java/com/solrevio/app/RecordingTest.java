package com.solrevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.util.DisplayMetrics;

import bralalia.BralaLiaPlugin;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ya.p_2;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ScreenHost.ShadowProjectionManager.class, ScreenHost.ShadowProjection.class,
        ScreenHost.ShadowScreenReader.class})
public class RecordingTest {
    static final int W = 200;
    static final int H = 400;

    final Application app = RuntimeEnvironment.getApplication();
    ActivityController<MainActivity> controller;
    ScreenCaptureService service;
    Intent started;

    /** A long order page: rows of grey in blocks of eight, with the screen showing H rows from top. */
    static byte[] screen(int top) {
        Random random = new Random(7);
        byte[] levels = new byte[H * 8];
        random.nextBytes(levels);
        byte[] rgba = new byte[W * H * 4];
        for (int y = 0; y < H; y++) {
            byte level = (byte) (30 + (levels[(top + y) / 8] & 127));
            for (int x = 0; x < W; x++) {
                int offset = (y * W + x) * 4;
                rgba[offset] = level;
                rgba[offset + 1] = level;
                rgba[offset + 2] = level;
                rgba[offset + 3] = (byte) 255;
            }
        }
        return rgba;
    }

    DartExecutor dart() {
        return controller.get().getFlutterEngine().getDartExecutor();
    }

    /** The app starts, the Dart side asks to record and the user grants consent. */
    p_2 startRecording() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        p_2 reply = dart().call(MainActivity.CHANNEL, "record", null);
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, new Intent());
        started = shadowOf(app).getNextStartedService();
        if (started != null) {
            service = ScreenHost.start(started);
        }
        return reply;
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.onDestroy();
        }
    }

    @Test
    public void startRegistersPluginsAndStartsTheServiceAfterConsent() {
        p_2 reply = startRecording();
        assertTrue(controller.get().getFlutterEngine().getPlugins().has(BralaLiaPlugin.class));
        assertFalse(dart().call("google_mlkit_commons", "anything", null).implemented);
        assertEquals(Boolean.TRUE, reply.value);
        assertTrue(ScreenCaptureService.recording);
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        assertEquals(metrics.widthPixels, started.getIntExtra("w", 0));
        assertEquals(metrics.heightPixels, started.getIntExtra("h", 0));
        assertEquals(metrics.densityDpi, started.getIntExtra("dpi", 0));
        assertTrue(new File(app.getCacheDir(), "receipt-capture").isDirectory());
    }

    @Test
    public void consentRefusedStartsNothing() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        p_2 reply = dart().call(MainActivity.CHANNEL, "record", null);
        Intent consent = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        shadowOf(controller.get()).receiveResult(consent, Activity.RESULT_CANCELED, null);
        assertEquals(Boolean.FALSE, reply.value);
        assertEquals(null, shadowOf(app).getNextStartedService());
    }

    @Test
    public void keepsFirstScreenSkipsTheSameAndKeepsAfterHalfAScreen() {
        startRecording();
        ScreenHost.show(service, W, H, screen(0), 100);
        assertEquals(0, ScreenCaptureService.savedFrames.size());
        ScreenHost.show(service, W, H, screen(0), 800);
        assertEquals(1, ScreenCaptureService.savedFrames.size());
        ScreenHost.show(service, W, H, screen(0), 800);
        assertEquals(1, ScreenCaptureService.savedFrames.size());
        for (int top = 40; top <= 160; top += 40) {
            ScreenHost.show(service, W, H, screen(top), 100);
        }
        assertEquals(1, ScreenCaptureService.savedFrames.size());
        ScreenHost.show(service, W, H, screen(200), 100);
        assertEquals(2, ScreenCaptureService.savedFrames.size());
        assertTrue(new File((String) ScreenCaptureService.savedFrames.get(1)).getName().equals("frame_002.jpg"));
        assertEquals("2 screens saved", shadowOf(app.getSystemService(NotificationManager.class))
                .getNotification(ScreenCaptureService.NOTIF_ID).extras.getString("android.title"));

        controller.newIntent(new Intent(app, MainActivity.class).putExtra("receipt_capture_done", true));
        Object[] sent = dart().sent.get(0);
        assertEquals("captureDone", sent[1]);
        Map<?, ?> results = (Map<?, ?>) sent[2];
        assertEquals(ScreenCaptureService.savedFrames, results.get("frames"));
        List<?> log = (List<?>) results.get("log");
        assertTrue(log.get(0).toString().endsWith("kept 1: first screen (travel 0.00 screen)"));
        assertTrue(log.get(1).toString().endsWith("kept 2: half a screen (travel 0.50 screen)"));
        assertEquals(ScreenCaptureService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void stopsKeepingAtFortyScreens() {
        startRecording();
        for (int i = 0; i < 40; i++) {
            ScreenCaptureService.savedFrames.add("held " + i);
        }
        ScreenHost.show(service, W, H, screen(0), 800);
        ScreenHost.show(service, W, H, screen(0), 800);
        assertEquals(40, ScreenCaptureService.savedFrames.size());
        assertEquals(1, ScreenCaptureService.logLines.size());
        assertTrue(ScreenCaptureService.logLines.get(0).toString().endsWith("full: 40 screens, not saving more"));
        assertEquals("40 screens saved — that's the most for one scan",
                shadowOf(app.getSystemService(NotificationManager.class))
                        .getNotification(ScreenCaptureService.NOTIF_ID).extras.getString("android.title"));
    }

    @Test
    public void endedProjectionStopsTheServiceAndTeardownClosesTheHeldScreen() throws Exception {
        startRecording();
        ScreenHost.show(service, W, H, screen(0), 100);
        ScreenHost.Frame held = (ScreenHost.Frame) service.lastImage;
        service.projection.stop();
        shadowOf(service.handlerThread.getLooper()).idle();
        assertTrue(shadowOf(service).isStoppedBySelf());
        Thread thread = service.handlerThread;
        service.onDestroy();
        thread.join(5000);
        assertTrue(held.closed);
        assertEquals(null, service.lastImage);
        assertFalse(ScreenCaptureService.recording);
        service = null;
    }

    @Test
    public void aStartWithoutConsentDataStopsAtOnce() {
        service = Robolectric.buildService(ScreenCaptureService.class).create().get();
        service.onStartCommand(new Intent(app, ScreenCaptureService.class), 0, 1);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(null, service.projection);
    }
}
