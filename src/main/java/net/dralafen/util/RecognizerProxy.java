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
import dynamic.ObjectWrapper;

public final class RecognizerProxy extends com.google.android.gms.internal.play_billing.BaseProxy implements ServiceInterface {

    public RecognizerProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final NativeTextRecognizer recognize(ObjectWrapper objectWrapper, ParcelableString parcelableString) throws RemoteException {
        Parcel i;
        Parcel j;
        NativeTextRecognizer textRecognizerOptions;
        i = obtainAndWriteInterfaceToken();
        ParcelUtils.writeBinder(i, objectWrapper);
        i.writeInt(1);
        parcelableString.writeToParcel(i, 0);
        j = transactAndReadException(i, 1);
        IBinder readStrongBinder = j.readStrongBinder();
        // A null binder in the reply yields a null result rather than a proxy.
        if (readStrongBinder == null) {
            textRecognizerOptions = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            // queryLocalInterface returns an object only when the binder lives in this process, so
            // that object is used directly; otherwise a new NativeTextRecognizer wraps the remote
            // binder.
            if (queryLocalInterface instanceof NativeTextRecognizer) {
                textRecognizerOptions = (NativeTextRecognizer) queryLocalInterface;
            } else {
                textRecognizerOptions = new NativeTextRecognizer(
                        readStrongBinder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer", 4);
            }
        }
        // The reply is recycled only after its binder has been read, since a recycled Parcel must
        // not be read again.
        j.recycle();

        return textRecognizerOptions;
    }
}
