// Stand-in for ML Kit's BarcodeDetectorOptions safe-parcel (com.google.android.gms.vision.barcode.internal.client).
package app.media;

import android.os.Parcel;

public final class DetectorOptions extends safeparcel.AbstractSafeParcelable {
    public final int formats;

    public DetectorOptions(int formats) {
        this.formats = formats;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(formats);
        ParcelWriter.finishObject(parcel, start);
    }
}
