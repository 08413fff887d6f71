/*
 * Calls a remote text recognizer through a binder, sending an ObjectWrapper, and for creation also
 * a RecognitionOptions, then turns the returned binder into a TextRecognizerProxy. Both methods
 * share the same reply handling: read one strong binder, map it to a proxy or null, then recycle
 * the reply.
 */
package net.dralafen.util;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import wrapper.ObjectWrapper;

public final class TextRecognizerClient extends com.google.android.gms.internal.play_billing.BaseProxy implements ITextRecognizerCreator {
    public final TextRecognizerProxy getRecognizer(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeBinder(parcel, objectWrapper);
        Parcel reply = transactAndReadException(parcel, 1);
        IBinder binder = reply.readStrongBinder();
        TextRecognizerProxy recognizer;
        if (binder == null) {
            recognizer = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            // An in-process TextRecognizerProxy is reused as is; a remote binder is wrapped in a
            // new proxy.
            recognizer = iInterface instanceof TextRecognizerProxy ? (TextRecognizerProxy) iInterface : new TextRecognizerProxy(binder);
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return recognizer;
    }

    public final TextRecognizerProxy createRecognizer(ObjectWrapper objectWrapper, RecognitionOptions options) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeBinder(parcel, objectWrapper);
        // The int 1 is written before the options are flattened; a null options throws
        // NullPointerException at writeToParcel.
        parcel.writeInt(1);
        options.writeToParcel(parcel, 0);
        Parcel reply = transactAndReadException(parcel, 2);
        IBinder binder = reply.readStrongBinder();
        TextRecognizerProxy recognizer;
        // A missing binder in the reply yields a null recognizer.
        if (binder == null) {
            recognizer = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            recognizer = iInterface instanceof TextRecognizerProxy ? (TextRecognizerProxy) iInterface : new TextRecognizerProxy(binder);
        }
        reply.recycle();
        return recognizer;
    }

    public TextRecognizerClient(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
