package app.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import homewidget.HomeWidgetHandler;
import io.flutter.plugins.urllauncher.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchReceiverTest {

    private static final String LAUNCH = "es.antonborri.home_widget.action.LAUNCH";

    @Test
    public void homeWidgetLaunchSendsTheDataUriOrTrueAndIgnoresOtherActions() {
        List<Object> events = new ArrayList<>();
        HomeWidgetHandler sink = events::add;
        DispatchReceiver receiver = new DispatchReceiver(4, sink);
        Application app = RuntimeEnvironment.getApplication();

        receiver.onReceive(app, new Intent(LAUNCH).setData(Uri.parse("homeWidget://tonight?meal=2")));
        receiver.onReceive(app, new Intent(LAUNCH));
        receiver.onReceive(app, new Intent(Intent.ACTION_MAIN).setData(Uri.parse("homeWidget://other")));
        receiver.onReceive(app, new Intent());

        assertEquals(2, events.size());
        assertEquals("homeWidget://tonight?meal=2", events.get(0));
        assertEquals(Boolean.TRUE, events.get(1));
    }

    @Test
    public void urlLauncherWebViewClosesOnlyOnTheCloseAction() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).create().get();
        DispatchReceiver receiver = new DispatchReceiver(3, activity);
        Application app = RuntimeEnvironment.getApplication();

        receiver.onReceive(app, new Intent("close"));
        assertFalse(activity.isFinishing());
        receiver.onReceive(app, new Intent("close action"));
        assertTrue(activity.isFinishing());
    }
}
