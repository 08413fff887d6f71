package app.bridge.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** share_plus: the share call builds the chooser for text or for files copied into the share cache. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTaskShareTest {
    final Application app = RuntimeEnvironment.getApplication();
    final m.u3_2 share = new m.u3_2(app, null);

    Intent share(Map arguments) {
        Intent chooser = (Intent) new BridgeTask(share, arguments, null, 8).m(mb.z_2.a);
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
}
