package app.bridge.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** file_picker saveFile: the bytes go to the chosen URI and the result comes back on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTaskSaveFileTest {
    final Application app = RuntimeEnvironment.getApplication();
    final List<Object> answers = new ArrayList<>();
    final r7.FilePickerDelegate picker = new r7.FilePickerDelegate(app);

    void save(Uri target, OutputStream stream) {
        shadowOf(app.getContentResolver()).registerOutputStream(target, stream);
        picker.i = "tonight.pdf bytes".getBytes();
        picker.j = "tonight.pdf";
        picker.k = "application/pdf";
        picker.result = new r7.FilePickerDelegate.Result() {
            @Override
            public void success(Object data) {
                answers.add(data);
            }

            @Override
            public void error(String code, String message, Object details) {
                answers.add(code + ": " + message);
            }
        };
        new BridgeTask(picker, target, null, 13).m(kotlin.Unit.INSTANCE);
        assertTrue("answered on the main loop", answers.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedBytesAreWrittenAndTheUriReturned() {
        Uri target = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Atonight.pdf");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        save(target, written);
        assertArrayEquals("tonight.pdf bytes".getBytes(), written.toByteArray());
        assertEquals(List.of(target.toString()), answers);
    }

    @Test
    public void aFailedWriteAnswersAnError() {
        save(Uri.parse("content://docs/document/full.pdf"), new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("No space left on device");
            }
        });
        assertEquals(List.of("save_failed: No space left on device"), answers);
    }
}
