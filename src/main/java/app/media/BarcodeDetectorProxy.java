/*
 * Client-side proxy that asks a remote binder for a barcode detector. newDetector packs the
 * wrapped object and the options into a request parcel, gets a reply parcel back, and turns the
 * binder read from that reply into a NativeBarcodeDetector.
 */
package app.media;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public final class BarcodeDetectorProxy extends com.google.android.gms.internal.play_billing.BaseProxy implements BarcodeDetectorInterface {
    public final NativeBarcodeDetector newDetector(ObjectWrapper objectWrapper, DetectorOptions detectorOptions) throws RemoteException {
        NativeBarcodeDetector detector;
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelableWriter.write(data, objectWrapper);
        // The 1 written before the options marks a non-null parcelable in the usual AIDL layout,
        // so the reading side expects the options to follow.
        data.writeInt(1);
        detectorOptions.writeToParcel(data, 0);
        Parcel reply = transactAndReadException(data, 1);
        IBinder strongBinder = reply.readStrongBinder();
        // A null binder in the reply gives a null detector instead of an exception.
        if (strongBinder == null) {
            detector = null;
        } else {
            IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            // queryLocalInterface returns the local object when the service runs in this process;
            // otherwise the binder is wrapped in a new NativeBarcodeDetector with the same
            // descriptor.
            detector = (queryLocalInterface instanceof NativeBarcodeDetector) ? (NativeBarcodeDetector) queryLocalInterface : new NativeBarcodeDetector(strongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 3);
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return detector;
    }

    public BarcodeDetectorProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
