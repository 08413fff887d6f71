/*
 * Watches the screen through a media projection and saves selected frames of a scrolling list as
 * JPEG files in the cache folder. onStartCommand posts the foreground notification and clears the
 * folder and the shared frame and log lists. It then mirrors the display into an ImageReader whose
 * listener and projection callback run on a dedicated handler thread. processFrame reduces each
 * frame to a column of band brightnesses, and findScrollShift lines these up with the previous
 * frame and the last saved frame to track scrolling and decide when a screen is worth keeping.
 * onDestroy releases the display and projection, then closes the reader on the handler thread
 * before that thread quits.
 */
package com.solrevio.app;

import app.billing.DispatchRunnable;

import app.tasks.TaskRunner;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;
import android.util.Pair;


import capture.ProjectionCallback;

import compat.IntentExtras;

import streams.StreamCloser;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import kotlin.io.FilesKt;

public final class ScreenCaptureService extends Service {
    /**
     * Handler of handlerThread; the projection callback, the image listener and the virtual
     * display are all registered with it, so frame handling runs on that one thread.
     */
    public Handler handler;

    public HandlerThread handlerThread;

    public MediaProjection projection;

    public ImageReader imageReader;

    public VirtualDisplay virtualDisplay;

    /**
     * Frames saved so far in this run; it numbers each file, and the first save shows the tips
     * pop-up.
     */
    public int frameCount;

    /**
     * Bands of scrolling tracked since the last saved frame, summed from frame-to-frame shifts;
     * only its absolute value is compared with the band count.
     */
    public int scrollOffset;

    /**
     * Set when the 40-frame limit is first hit, so the full warning is logged and notified once.
     */
    public boolean fullWarned;

    public long startTime;

    /**
     * Band profile of the previous frame, used for change detection and scroll tracking.
     */
    public int[] previousSample;

    /**
     * Time of the last frame that differed noticeably from the one before; 600 ms with no such
     * change counts as still.
     */
    public long lastChangeAt;

    /**
     * Profile of the last saved frame; it stays null until the first save.
     */
    public int[] lastKeptSample;

    public long lastSavedAt;

    public Image lastImage;

    public long lastTick;

    /**
     * True once a frame-to-frame shift could not be matched; a save, or a frame that lines up with
     * the last saved one, clears it.
     */
    public boolean jumped;

    public final TaskRunner timeoutTask = new TaskRunner(6, this);

    /**
     * Absolute paths of saved JPEGs, capped at 40 by processFrame; every access shown here
     * synchronizes on the list.
     */
    public static final ArrayList savedFrames = new ArrayList();

    /**
     * Timestamped event lines for this run, capped at 400 by logEvent.
     */
    public static final ArrayList logLines = new ArrayList();

    public static volatile boolean enabled = true;

    /**
     * Set true only after onStartCommand has created the virtual display, and set false in
     * onDestroy.
     */
    public static volatile boolean recording;

    public static final int NOTIF_ID = 7341;

    public static final int TIPS_NOTIF_ID = 7342;

    public static final String EXTRA_CODE = "code";

    public static final String EXTRA_W = "w";

    public static final String EXTRA_H = "h";

    public static final String EXTRA_DPI = "dpi";

    /**
     * When settled is true, the frame-to-frame tracking is skipped and the frame counts as still.
     * Any exception drops only this frame, with a warning in the log.
     */
    public final void processFrame(Image image, long now, boolean settled) {
        try {
            Image.Plane plane = image.getPlanes()[0];
            int width = image.getWidth();
            int height = image.getHeight();
            ByteBuffer buffer = plane.getBuffer();
            int rowStride = plane.getRowStride();
            int pixelStride = plane.getPixelStride();
            // One average brightness per band of four rows, every eighth pixel, leaving out a tenth of the width on each side
            int rows = height / 4;
            // Example: width 1080 gives a margin of 108 and sampled columns 108 to 964 in steps of
            // 8, so 108 samples per line and 432 per band; height 2340 gives 585 bands. A height
            // under 4 gives zero bands.
            int margin = width / 10;
            int right = width - margin;
            int[] sample = new int[rows];
            for (int row = 0; row < rows; row++) {
                int count = 0;
                int sum = 0;
                for (int line = 0; line < 4; line++) {
                    int lineStart = (row * 4 + line) * rowStride;
                    for (int x = margin; x < right; x += 8) {
                        int offset = x * pixelStride + lineStart;
                        // Bytes at offsets 0, 1 and 2 of each RGBA pixel are weighted 299, 587 and
                        // 114 per thousand, giving a brightness from 0 to 255; pure white gives
                        // 255*1000/1000 = 255.
                        sum += ((buffer.get(offset + 2) & 255) * 114 + ((buffer.get(offset) & 255) * 299 + (buffer.get(offset + 1) & 255) * 587)) / 1000;
                        count++;
                    }
                }
                sample[row] = count > 0 ? sum / count : 0;
            }
            Integer brightest;
            // With no bands, both extremes fall back to 0, so the contrast check below drops the
            // frame.
            if (rows == 0) {
                brightest = null;
            } else {
                int value = sample[0];
                for (int index = 1; index < rows; index++) {
                    if (value < sample[index]) {
                        value = sample[index];
                    }
                }
                brightest = value;
            }
            int maxBrightness = brightest != null ? brightest.intValue() : 0;
            Integer darkest;
            if (rows != 0) {
                int value = sample[0];
                for (int index = 1; index < rows; index++) {
                    if (value > sample[index]) {
                        value = sample[index];
                    }
                }
                darkest = value;
            } else {
                darkest = null;
            }
            // A nearly uniform frame (blank or loading) is not worth looking at
            if (maxBrightness - (darkest != null ? darkest.intValue() : 0) < 8) {
                return;
            }
            boolean followed = false;
            int moved = 0;
            // Tracking compares this frame only with the previous one. The first frame after
            // start, or after settled frames, just marks a change.
            if (!settled) {
                int[] previous = this.previousSample;
                this.previousSample = sample;
                if (previous == null) {
                    this.lastChangeAt = now;
                } else {
                    int overlap = Math.min(previous.length, rows);
                    if (overlap == 0) {
                        this.lastChangeAt = now;
                    } else {
                        long difference = 0;
                        for (int index = 0; index < overlap; index++) {
                            difference += Math.abs(previous[index] - sample[index]);
                        }
                        // A mean absolute difference of at least 1.5 levels per band counts as
                        // change; for example, 585 bands differing by 878 in total give 8780/585 =
                        // 15.
                        if (difference * 10 / overlap >= 15) {
                            this.lastChangeAt = now;
                        }
                    }
                    // The shift is added to scrollOffset only if the best alignment averages at
                    // most 8 levels per band (cost 8000). Otherwise tracking is lost: the jump is
                    // logged once until jumped clears, and this frame counts as not moving.
                    Pair<Integer, Long> step = findScrollShift(previous, sample);
                    moved = step.first;
                    if (step.second <= 8000) {
                        this.scrollOffset += moved;
                        followed = true;
                    } else {
                        if (!this.jumped) {
                            logEvent("jump (moved further than could be followed, or another screen)", now);
                        }
                        this.jumped = true;
                        followed = false;
                        moved = 0;
                    }
                }
            }
            boolean still = settled || now - this.lastChangeAt >= 600;
            String reason;
            int[] kept = this.lastKeptSample;
            // The very first save waits until the screen is still.
            if (kept == null) {
                reason = still ? "first screen" : null;
            } else if (now - this.lastSavedAt >= 120) {
                Pair<Integer, Long> match = findScrollShift(kept, sample);
                int shift = match.first;
                long cost = match.second;
                // A frame counts as the saved screen when it aligns well and has moved less than
                // 5% of the bands; with 585 bands that allows a shift of up to 29.
                boolean sameAsKept = cost <= 8000 && Math.abs(shift) * 20 < rows;
                // Returning to the saved screen resets the offset and jump state, so earlier
                // motion cannot trigger a save.
                if (sameAsKept) {
                    this.scrollOffset = 0;
                    this.jumped = false;
                }
                if (!sameAsKept) {
                    // Reasons are checked in this order. Half a screen of tracked travel (293 of
                    // 585 bands) saves even while scrolling, so consecutive saved frames still
                    // share content.
                    if (Math.abs(this.scrollOffset) * 2 >= rows) {
                        reason = "half a screen";
                    } else {
                        boolean wasJumped = this.jumped;
                        if (wasJumped && followed && moved != 0) {
                            reason = "after a jump, moving again";
                        } else if (wasJumped && still) {
                            reason = "after a jump, settled";
                        } else if (still && Math.abs(this.scrollOffset) * 8 >= rows) {
                            reason = "stopped a little further on";
                        } else if (still && cost > 8000) {
                            reason = "a different screen, settled";
                        } else {
                            reason = null;
                        }
                    }
                } else {
                    reason = null;
                }
            } else {
                reason = null;
            }
            if (reason == null) {
                return;
            }
            int held;
            synchronized (savedFrames) {
                held = savedFrames.size();
            }
            // At 40 held paths nothing more is saved; the notification is switched to its full
            // state once.
            if (held >= 40) {
                if (!this.fullWarned) {
                    this.fullWarned = true;
                    logEvent("full: 40 screens, not saving more", now);
                    getSystemService(NotificationManager.class).notify(NOTIF_ID, buildNotification(40));
                }
                return;
            }
            // Travel in screens for the log; for example, 300 of 585 bands gives 0.51.
            float travel = (float) Math.abs(this.scrollOffset) / rows;
            ByteBuffer source = plane.getBuffer();
            // Rows are packed tightly: the row stride can include padding beyond width*4 bytes, so
            // each row is read from its own stride offset.
            ByteBuffer pixels = ByteBuffer.allocate(width * height * 4);
            int rowBytes = width * 4;
            byte[] rowData = new byte[rowBytes];
            for (int y = 0; y < height; y++) {
                ((Buffer) source).position(y * plane.getRowStride());
                // A 4-byte pixel stride lets a whole row be copied in one bulk read from the
                // positioned buffer.
                if (plane.getPixelStride() == 4) {
                    source.get(rowData, 0, rowBytes);
                } else {
                    // Absolute gets ignore the position, so this path reads each byte by stride
                    // arithmetic.
                    for (int x = 0; x < width; x++) {
                        for (int channel = 0; channel < 4; channel++) {
                            rowData[x * 4 + channel] = source.get(plane.getPixelStride() * x + plane.getRowStride() * y + channel);
                        }
                    }
                }
                pixels.put(rowData);
            }
            ((Buffer) pixels).rewind();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            try {
                bitmap.copyPixelsFromBuffer(pixels);
                this.frameCount++;
                // For example, frame_001.jpg in the receipt-capture cache folder that
                // onStartCommand recreates.
                File file = new File(new File(getCacheDir(), "receipt-capture"), String.format("frame_%03d.jpg", this.frameCount));
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                } catch (Throwable th) {
                    StreamCloser.closeFinally(stream, th);
                    throw th;
                }
                stream.close();
                int size;
                synchronized (savedFrames) {
                    savedFrames.add(file.getAbsolutePath());
                    size = savedFrames.size();
                }
                // The saved frame becomes the new reference, and the tracked travel starts over
                // from it.
                this.lastKeptSample = sample;
                this.lastSavedAt = now;
                this.scrollOffset = 0;
                this.jumped = false;
                Log.d("SolreVioCapture", "kept frame " + this.frameCount + " (" + size + " held" + (settled ? ", settled" : "") + ")");
                logEvent("kept " + this.frameCount + ": " + reason + " (travel " + String.format("%.2f", travel) + " screen)", now);
                getSystemService(NotificationManager.class).notify(NOTIF_ID, buildNotification(size));
                try {
                    // A short haptic tick for each saved frame, chosen by API level; any failure
                    // to vibrate is ignored.
                    Vibrator defaultVibrator = Build.VERSION.SDK_INT >= 31 ? getSystemService(VibratorManager.class).getDefaultVibrator() : getSystemService(Vibrator.class);
                    if (Build.VERSION.SDK_INT >= 29) {
                        defaultVibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK));
                    } else if (Build.VERSION.SDK_INT >= 26) {
                        defaultVibrator.vibrate(VibrationEffect.createOneShot(25, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        defaultVibrator.vibrate(25);
                    }
                } catch (Exception ignore) {
                }
                if (this.frameCount == 1) {
                    showTipsNotification();
                }
            } finally {
                // The bitmap is recycled even when writing the file fails.
                bitmap.recycle();
            }
        } catch (Exception exception) {
            Log.w("SolreVioCapture", "skipped a frame: " + exception);
        }
    }

    /**
     * Time is shown relative to startTime; for example, 12345 ms after start gives "+12.3s kept
     * …". Lines after the 400th are dropped.
     */
    public final void logEvent(String message, long time) {
        synchronized (logLines) {
            if (logLines.size() < 400) {
                logLines.add("+" + String.format("%.1f", (time - this.startTime) / 1000.0d) + "s " + message);
            }
        }
    }

    /**
     * The channel is created only when missing, on API 26 and later. Title and text pick one of
     * three states: 0 saved, 40 or more saved, or a count with a plural, such as "1 screen saved"
     * or "3 screens saved".
     */
    public final Notification buildNotification(int saved) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= 26) {
            if (manager.getNotificationChannel("receipt_capture") == null) {
                NotificationChannel channel = new NotificationChannel("receipt_capture", "Receipt capture", NotificationManager.IMPORTANCE_LOW);
                channel.setDescription("Shown while SolreVio records your screen to read a grocery order");
                manager.createNotificationChannel(channel);
            }
        }
        String title = saved == 0 ? "Recording — open your order" : saved >= 40 ? "" + saved + " screens saved — that's the most for one scan" : "" + saved + " screen" + (saved == 1 ? "" : "s") + " saved";
        String body = saved == 0 ? "Open the order's items in the store's app and scroll slowly." : saved >= 40 ? "Tap Done to read them, then scan the rest of the order from where it stopped." : "At the end of the items? Tap here to finish.";
        Notification.Builder ongoing = (Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(this, "receipt_capture") : new Notification.Builder(this)).setSmallIcon(R.drawable.ic_stat_receipt).setContentTitle(title).setContentText(body).setOngoing(true).setOnlyAlertOnce(true).setContentIntent(buildContentIntent(false));
        PendingIntent contentIntent = buildContentIntent(true);
        return ongoing.addAction(new Notification.Action.Builder(null, "Done — read them", contentIntent).build()).build();
    }

    /**
     * Request codes 0 and 1 keep the two PendingIntents separate. Extras don't count in intent
     * matching, so with one code FLAG_UPDATE_CURRENT would give both the same done flag.
     */
    public final PendingIntent buildContentIntent(boolean done) {
        return PendingIntent.getActivity(this, done ? 1 : 0, new Intent(this, MainActivity.class).putExtra("receipt_capture_done", done).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * High importance gives a pop-up, while sound and vibration are off. From API 26 it clears
     * itself after 6 seconds. It uses its own ID so onDestroy can cancel it.
     */
    public final void showTipsNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= 26) {
            if (manager.getNotificationChannel("receipt_capture_tips") == null) {
                NotificationChannel channel = new NotificationChannel("receipt_capture_tips", "Receipt capture tips", NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription("One pop-up when recording your order has started working");
                channel.setSound(null, null);
                channel.enableVibration(false);
                manager.createNotificationChannel(channel);
            }
        }
        Notification tips = (Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(this, "receipt_capture_tips").setTimeoutAfter(6000) : new Notification.Builder(this)).setSmallIcon(R.drawable.ic_stat_receipt).setContentTitle("Recording works ✓").setContentText("Scroll slowly to the end of the items. You'll feel a tap for each screen saved.").setAutoCancel(true).setCategory(Notification.CATEGORY_STATUS).setPriority(Notification.PRIORITY_HIGH).setContentIntent(buildContentIntent(false)).build();
        manager.notify(TIPS_NOTIF_ID, tips);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        recording = false;
        Handler handler = this.handler;
        ImageReader reader = this.imageReader;
        // The timeout task is removed first so it cannot run after teardown.
        if (handler != null) {
            handler.removeCallbacks(this.timeoutTask);
        }
        try {
            getSystemService(NotificationManager.class).cancel(TIPS_NOTIF_ID);
            VirtualDisplay display = this.virtualDisplay;
            if (display != null) {
                display.release();
            }
            MediaProjection mediaProjection = this.projection;
            if (mediaProjection != null) {
                mediaProjection.stop();
            }
        } catch (Exception unused) {
        }
        // With these fields cleared, a later start command no longer sees a projection.
        this.virtualDisplay = null;
        this.imageReader = null;
        this.projection = null;
        // The reader is closed on its own thread so a frame in progress can finish first
        if (handler != null) {
            handler.post(new DispatchRunnable(1, this, reader));
        } else if (reader != null) {
            reader.close();
        }
        this.handler = null;
        HandlerThread thread = this.handlerThread;
        if (thread != null) {
            // quitSafely lets messages already queued, including the reader close posted above,
            // run before the looper stops.
            thread.quitSafely();
        }
        this.handlerThread = null;
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The service goes foreground before anything else; from API 29 it uses the media
        // projection type that capture needs.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIF_ID, buildNotification(0), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            startForeground(NOTIF_ID, buildNotification(0));
        }
        MediaProjection mediaProjection = null;
        Intent dataIntent;
        if (intent != null) {
            Object data;
            // On API 34 and later a helper reads the extra; older versions read "data" and keep it
            // only if it is an Intent.
            if (Build.VERSION.SDK_INT >= 34) {
                data = IntentExtras.getDataIntent(intent);
            } else {
                data = intent.getParcelableExtra("data");
                if (!(data instanceof Intent)) {
                    data = null;
                }
            }
            dataIntent = (Intent) data;
        } else {
            dataIntent = null;
        }
        int resultCode = 0;
        if (intent != null) {
            resultCode = intent.getIntExtra(EXTRA_CODE, 0);
        }
        // Without permission data, or while already recording, nothing new starts; the service
        // stops itself only if it isn't already recording.
        if (dataIntent == null || this.projection != null) {
            if (this.projection == null) {
                stopSelf();
            }
            return START_NOT_STICKY;
        }
        // Each run starts with an empty folder and empty lists, so the previous run's frames are
        // removed.
        File file = new File(getCacheDir(), "receipt-capture");
        FilesKt.deleteRecursively(file);
        file.mkdirs();
        synchronized (savedFrames) {
            savedFrames.clear();
        }
        synchronized (logLines) {
            logLines.clear();
        }
        this.startTime = SystemClock.uptimeMillis();
        MediaProjectionManager mediaProjectionManager = getSystemService(MediaProjectionManager.class);
        try {
            // A failure leaves the projection null, which stops the service below.
            mediaProjection = mediaProjectionManager.getMediaProjection(resultCode, dataIntent);
        } catch (Exception unused) {
        }
        if (mediaProjection == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        this.projection = mediaProjection;
        HandlerThread thread = new HandlerThread("receipt-capture");
        thread.start();
        this.handlerThread = thread;
        Handler handler = new Handler(thread.getLooper());
        this.handler = handler;
        // The callback is registered before createVirtualDisplay, which the platform requires from
        // API 34.
        mediaProjection.registerCallback(new ProjectionCallback(this), handler);
        // intent is non-null here because dataIntent was read from it. Sizes below 1 are raised to
        // 1.
        int width = intent.getIntExtra(EXTRA_W, 1080);
        if (width < 1) {
            width = 1;
        }
        int height = intent.getIntExtra(EXTRA_H, 2340);
        if (height < 1) {
            height = 1;
        }
        // Capture at most 1080 pixels wide, keeping the aspect ratio
        if (width > 1080) {
            // Example: 1440x3120 becomes 1080 wide and 3120*1080/1440 = 2340 high.
            height = (height * 1080) / width;
            width = 1080;
        }
        // RGBA_8888 matches the 4-byte pixels processFrame reads; up to 3 images can be held at
        // once.
        ImageReader reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 3);
        this.imageReader = reader;
        reader.setOnImageAvailableListener(new FrameListener(this), handler);
        // DPI defaults to 420; AUTO_MIRROR makes the virtual display mirror the default display.
        this.virtualDisplay = mediaProjection.createVirtualDisplay("solrevio-receipt", width, height, intent.getIntExtra(EXTRA_DPI, 420), DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.getSurface(), null, handler);
        recording = true;
        Log.d("SolreVioCapture", "recording " + width + "x" + height);
        return START_NOT_STICKY;
    }

    // Finds the row shift that best lines up two brightness profiles; returns the shift and its average difference (times 1000)
    public static final Pair<Integer, Long> findScrollShift(int[] first, int[] second) {
        // Profiles shorter than 40 bands never match and return a cost of Long.MAX_VALUE.
        int length = Math.min(first.length, second.length);
        if (length < 40) {
            return new Pair<>(0, Long.MAX_VALUE);
        }
        long bestCost = Long.MAX_VALUE;
        // Only the middle part of first is compared; for 585 bands that is rows 70 to 513. Shifts
        // from -321 to +321 are tried, and each needs at least 175 overlapping bands.
        int start = length * 12 / 100;
        int end = length * 88 / 100;
        int maxShift = length * 55 / 100;
        int shift = -maxShift;
        int bestShift = 0;
        if (shift <= maxShift) {
            while (true) {
                long sum = 0;
                long count = 0;
                for (int index = start; index < end; index++) {
                    // A positive shift means the content at row i of first is found at row i+shift
                    // of second.
                    int other = index + shift;
                    if (other >= 0 && other < length) {
                        sum += Math.abs(first[index] - second[other]);
                        count += 1;
                    }
                }
                // Shifts with too little overlap are skipped; if none qualifies, the result stays
                // (0, Long.MAX_VALUE).
                if (count >= length * 30 / 100) {
                    long cost = (sum * 1000) / count;
                    // Strict less-than keeps the earliest, most negative shift when costs tie.
                    if (cost < bestCost) {
                        bestCost = cost;
                        bestShift = shift;
                    }
                }
                if (shift == maxShift) {
                    break;
                } else {
                    shift++;
                }
            }
        }
        return new Pair<>(bestShift, bestCost);
    }
}
