package app.bridge.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** share_plus: the share call builds the chooser for text or for files copied into the share cache. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTaskShareTest {
    final Application app = RuntimeEnvironment.getApplication();
    final m.Share share = new m.Share(app, null);

    /** FileProvider keeps each authority's roots for the process, but each test here has its own cache directory. */
    @Before
    public void forgetProviderRoots() throws Exception {
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map) roots.get(null)).clear();
    }

    Intent share(Map arguments) {
        Intent chooser = (Intent) new BridgeTask(share, arguments, null, 8).m(kotlin.Unit.INSTANCE);
        if (chooser == null) {
            return null;
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    File file(File dir, String name) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), name.getBytes());
        return file;
    }

    @Test
    public void textShareSendsTheUriOverTheTextWithSubject() {
        Intent intent = share(Map.of("text", "Tonight: 3 orders", "uri", "https://example.com/o/1", "subject", "Order"));
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals("https://example.com/o/1", intent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Order", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertFalse(intent.hasExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void filesAreCopiedIntoTheShareCacheAndSentWithTheirCommonType() throws Exception {
        File stale = file(share.h(), "old.txt");
        File dir = new File(app.getFilesDir(), "out");
        Intent intent = share(Map.of("paths", List.of(file(dir, "a.png").getPath(), file(dir, "b.jpg").getPath()),
                "mimeTypes", List.of("image/png", "image/jpeg"), "text", "Two screens"));

        assertEquals(Intent.ACTION_SEND_MULTIPLE, intent.getAction());
        assertEquals("image/*", intent.getType());
        assertEquals("Two screens", intent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        ArrayList<Uri> streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        assertEquals(app.getPackageName() + ".flutter.share_provider", streams.get(0).getAuthority());
        assertTrue(streams.get(1).getPath().endsWith("/share_plus/b.jpg"));
        assertFalse("old copies are cleared", stale.exists());
        assertArrayEquals("a.png".getBytes(), Files.readAllBytes(new File(share.h(), "a.png").toPath()));
    }

    @Test
    public void noFilesOrAFileInsideTheShareCacheIsRefused() throws Exception {
        assertNull(share(Map.of("paths", List.of())));
        assertNull(share(Map.of("paths", List.of(file(share.h(), "c.png").getPath()))));
    }

    @Test
    public void aSharedFileOpensThroughItsContentUriAndTheChosenAppIsKept() throws Exception {
        Intent chooser = (Intent) new BridgeTask(share, Map.of("paths",
                List.of(file(new File(app.getFilesDir(), "out"), "d.txt").getPath())), null, 8).m(kotlin.Unit.INSTANCE);
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertArrayEquals("d.txt".getBytes(), app.getContentResolver().openInputStream(uri).readAllBytes());

        IntentSender chosen = chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER);
        chosen.sendIntent(app, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                new ComponentName("com.example.mail", "com.example.mail.Compose")), null, null);
        // The system's part: the broadcast goes to the receiver that the manifest declares for it.
        Intent broadcast = shadowOf(app).getBroadcastIntents().get(0);
        String receiver = app.getPackageManager().queryBroadcastReceivers(broadcast, 0).get(0).activityInfo.name;
        ((BroadcastReceiver) Class.forName(receiver).getDeclaredConstructor().newInstance()).onReceive(app, broadcast);
        assertEquals("com.example.mail/com.example.mail.Compose", SharePlusPendingIntent.result);
    }
}
