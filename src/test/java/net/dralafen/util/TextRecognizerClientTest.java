package net.dralafen.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextRecognizerClientTest {
    static final String CREATOR_DESCRIPTOR = "com.google.mlkit.vision.text.aidls.ITextRecognizerCreator";

    /** The module side: checks the request and answers with the binder it is given. */
    static final class CreatorService extends Binder {
        final List<Object> seen = new ArrayList<>();
        IBinder answer;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(CREATOR_DESCRIPTOR);
            seen.add(code);
            seen.add(data.readStrongBinder());
            if (code == 2) {
                seen.add(data.readInt());
            }
            reply.writeNoException();
            reply.writeStrongBinder(answer);
            return true;
        }
    }

    @Test
    public void createsARecognizerProxyOverTheReturnedBinder() throws Exception {
        CreatorService service = new CreatorService();
        Binder recognizer = new Binder();
        service.answer = recognizer;
        Binder context = new Binder();
        wrapper.ObjectWrapper wrapper = () -> context;
        TextRecognizerClient client = new TextRecognizerClient(service, CREATOR_DESCRIPTOR, 4);

        TextRecognizerProxy proxy = client.createRecognizer(wrapper, new RecognitionOptions());
        assertSame(recognizer, proxy.asBinder());
        assertEquals("com.google.mlkit.vision.text.aidls.ITextRecognizer", proxy.descriptor);
        assertEquals(List.of(2, context, 1), service.seen);

        // A recognizer living in this process is handed back as itself; no binder means none.
        Binder local = new Binder();
        TextRecognizerProxy inProcess = new TextRecognizerProxy(local);
        local.attachInterface(inProcess, "com.google.mlkit.vision.text.aidls.ITextRecognizer");
        service.answer = local;
        assertSame(inProcess, client.getRecognizer(wrapper));
        service.answer = null;
        assertNull(client.getRecognizer(null));
        assertEquals(java.util.Arrays.asList(2, context, 1, 1, context, 1, null), service.seen);
    }

    @Test
    public void legacyRecognizerRequestCarriesTheOptionsString() throws Exception {
        List<String> received = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("creator");
                data.readStrongBinder();
                assertEquals(1, data.readInt());
                received.add(ParcelableString.CREATOR.createFromParcel(data).text);
                reply.writeNoException();
                reply.writeStrongBinder(new Binder());
                return true;
            }
        };
        NativeTextRecognizer recognizer =
                new RecognizerProxy(service, "creator", 4).recognize(null, new ParcelableString("en"));
        assertEquals(List.of("en"), received);
        assertEquals("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer", recognizer.descriptor);
    }

    @Test
    public void recognizedBlockSurvivesTheParcelWithItsLinesAndWords() {
        ArrayList words = new ArrayList(List.of(new DetectedTextParcel(0.9f, 0f, new Rect(1, 2, 2, 4), "Oat", "en", new ArrayList(), new ArrayList()),
                new DetectedTextParcel(0.8f, 0f, new Rect(2, 2, 3, 4), "milk", "en", new ArrayList(), new ArrayList())));
        ArrayList<DetectedTextParcel> lines = new ArrayList<>();
        lines.add(new DetectedTextParcel(0.5f, 0.25f, new Rect(1, 2, 3, 4), "Oat milk 2.49", "en", words,
                new ArrayList(List.of(new Point(1, 2), new Point(3, 4)))));
        TextBlock block = new TextBlock(2f, 3f, new Rect(0, 0, 100, 20), "Oat milk 2.49", "en", lines, words);
        Parcel parcel = Parcel.obtain();
        block.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        TextBlock back = TextBlock.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("Oat milk 2.49", back.text);
        assertEquals(new Rect(0, 0, 100, 20), back.boundingBox);
        assertEquals("en", back.language);
        assertEquals(3f, back.scaleY, 0f);
        assertEquals(2, back.words.size());
        DetectedTextParcel line = (DetectedTextParcel) back.lines.get(0);
        assertEquals(new Rect(1, 2, 3, 4), line.boundingBox);
        assertEquals("en", line.locale);
        assertEquals(0.25f, line.offsetY, 0f);
        assertEquals("milk", ((DetectedTextParcel) line.components.get(1)).text);
        assertEquals(List.of(new Point(1, 2), new Point(3, 4)), line.landmarks);
    }
}
