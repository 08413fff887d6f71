package com.solrevio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The start: runs the app under Robolectric and plays the host. The Dart side asks to record, the
 * user grants consent, the screen shows each image of -Dframes (a folder, in name order) for -Dhold
 * milliseconds, the user taps Done, and the home screen shows the widget with -Dtitle, -Dmeals and
 * -Dfooter. Prints what the app did.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ScreenHost.ShadowProjectionManager.class, ScreenHost.ShadowProjection.class,
        ScreenHost.ShadowScreenReader.class})
public class AppStart {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        System.out.println("Dart: record -> asking for screen-capture consent");
        ya.p_2 reply = activity.getFlutterEngine().getDartExecutor().call(MainActivity.CHANNEL, "record", null);
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, new Intent());
        System.out.println("user: grants consent; record answered " + reply.value);
        ScreenCaptureService service = ScreenHost.start(shadowOf(app).getNextStartedService());

        File[] images = new File(System.getProperty("frames", "examples/order")).listFiles();
        Arrays.sort(images);
        long hold = Long.parseLong(System.getProperty("hold", "300"));
        for (File file : images) {
            BufferedImage image = ImageIO.read(file);
            if (image == null) {
                continue;
            }
            int width = image.getWidth();
            int height = image.getHeight();
            byte[] rgba = new byte[width * height * 4];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int argb = image.getRGB(x, y);
                    int offset = (y * width + x) * 4;
                    rgba[offset] = (byte) (argb >> 16);
                    rgba[offset + 1] = (byte) (argb >> 8);
                    rgba[offset + 2] = (byte) argb;
                    rgba[offset + 3] = (byte) (argb >>> 24);
                }
            }
            System.out.println("screen: " + file.getName());
            ScreenHost.show(service, width, height, rgba, hold);
        }
        shadowOf(service.handlerThread.getLooper()).idleFor(Duration.ofMillis(FrameListener.SETTLE_MS + 100));

        System.out.println("notifications:");
        for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println("  " + notification.extras.getString("android.title") + " | "
                    + notification.extras.getString("android.text"));
        }
        System.out.println("user: taps Done");
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("receipt_capture_done", true));
        service.onDestroy();
        for (Object[] sent : activity.getFlutterEngine().getDartExecutor().sent) {
            Map<?, ?> results = (Map<?, ?>) sent[2];
            System.out.println("Dart got " + sent[1] + ", kept files:");
            for (Object path : (Iterable<?>) results.get("frames")) {
                System.out.println("  " + path + " (" + new File(path.toString()).length() + " bytes)");
            }
            System.out.println("log:");
            for (Object line : (Iterable<?>) results.get("log")) {
                System.out.println("  " + line);
            }
        }

        SharedPreferences.Editor prefs = app.getSharedPreferences("HomeWidgetPreferences", 0).edit();
        for (String key : new String[] {"title", "meals", "footer"}) {
            if (System.getProperty(key) != null) {
                prefs.putString(key, System.getProperty(key));
            }
        }
        prefs.commit();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        View widget = widgets.getViewFor(widgets.createWidget(TonightWidgetProvider.class, R.layout.widget_tonight));
        System.out.println("widget:");
        for (int id : new int[] {R.id.widget_title, R.id.widget_meals, R.id.widget_footer}) {
            System.out.println("  " + ((TextView) widget.findViewById(id)).getText());
        }
    }
}
