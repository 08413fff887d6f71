package com.solrevio.app;

import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.util.DisplayMetrics;

import bralalia.BralaLiaPlugin;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import za.MethodChannel;
import za.Result;

/**
 * The launcher. The Dart side asks on {@link #CHANNEL} to "record"; after the user's screen-capture
 * consent the recording service starts, and its "Done" tap hands the kept frames and the log back.
 */
public final class MainActivity extends FlutterActivity {
    public static final String CHANNEL = "solrevio/receipt_capture";
    public static final int CONSENT_REQUEST = 7340;

    public MethodChannel channel;
    public Result pendingRecord;

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new BralaLiaPlugin());
        channel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), CHANNEL);
        channel.setMethodCallHandler((call, result) -> {
            if ("record".equals(call.method)) {
                pendingRecord = result;
                MediaProjectionManager manager = getSystemService(MediaProjectionManager.class);
                startActivityForResult(manager.createScreenCaptureIntent(), CONSENT_REQUEST);
            } else {
                result.notImplemented();
            }
        });
        onDone(getIntent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CONSENT_REQUEST || pendingRecord == null) {
            return;
        }
        boolean granted = resultCode == RESULT_OK && data != null;
        if (granted) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            Intent record = new Intent(this, ScreenCaptureService.class)
                    .putExtra(ScreenCaptureService.EXTRA_CODE, resultCode).putExtra("data", data)
                    .putExtra(ScreenCaptureService.EXTRA_W, metrics.widthPixels)
                    .putExtra(ScreenCaptureService.EXTRA_H, metrics.heightPixels)
                    .putExtra(ScreenCaptureService.EXTRA_DPI, metrics.densityDpi);
            if (Build.VERSION.SDK_INT >= 26) {
                startForegroundService(record);
            } else {
                startService(record);
            }
        }
        pendingRecord.success(granted);
        pendingRecord = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        onDone(intent);
    }

    /** The notification's "Done": stops the recording and sends the kept frames and the log to Dart. */
    public void onDone(Intent intent) {
        if (intent == null || !intent.getBooleanExtra("receipt_capture_done", false)) {
            return;
        }
        stopService(new Intent(this, ScreenCaptureService.class));
        Map<String, Object> results = new HashMap<>();
        synchronized (ScreenCaptureService.savedFrames) {
            results.put("frames", new ArrayList<Object>(ScreenCaptureService.savedFrames));
        }
        synchronized (ScreenCaptureService.logLines) {
            results.put("log", new ArrayList<Object>(ScreenCaptureService.logLines));
        }
        channel.invokeMethod("captureDone", results);
    }
}
