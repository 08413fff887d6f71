/*
 * Sends a recognize call across a Binder and turns the binder in the reply into a
 * NativeTextRecognizer. The request carries the wrapper's binder, the int 1 and the serialized
 * ParcelableString, in that order.
 */
package net.dralafen.util;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import wrapper.ObjectWrapper;

public final class RecognizerProxy extends com.google.android.gms.internal.play_billing.BaseProxy implements ServiceInterface {

    public RecognizerProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }

    public final NativeTextRecognizer recognize(ObjectWrapper objectWrapper, ParcelableString parcelableString) throws RemoteException {
        Parcel data;
        Parcel reply;
        NativeTextRecognizer recognizer;
        data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeBinder(data, objectWrapper);
        data.writeInt(1);
        parcelableString.writeToParcel(data, 0);
        reply = transactAndReadException(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply yields a null result rather than a proxy.
        if (readStrongBinder == null) {
            recognizer = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            // queryLocalInterface returns an object only when the binder lives in this process, so
            // that object is used directly; otherwise a new NativeTextRecognizer wraps the remote
            // binder.
            if (queryLocalInterface instanceof NativeTextRecognizer) {
                recognizer = (NativeTextRecognizer) queryLocalInterface;
            } else {
                recognizer = new NativeTextRecognizer(
                        readStrongBinder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer", 4);
            }
        }
        // The reply is recycled only after its binder has been read, since a recycled Parcel must
        // not be read again.
        reply.recycle();

        return recognizer;
    }
}
