// Stand-in for Play services' parcel helper that writes an interface's binder (com.google.android.gms.internal).
package app.media;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelableWriter {
    private ParcelableWriter() {
    }

    public static void write(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
