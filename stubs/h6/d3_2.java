// Stand-in for Play services' SafeParcelWriter, under the letters these callers use.
package h6;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.media.ParcelWriter;

public final class d3_2 {
    private d3_2() {
    }

    public static int j(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void k(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void d(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    public static void c(Parcel parcel, int id, Parcelable value, int flags) {
        ParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    public static void h(Parcel parcel, int id, List value) {
        ParcelWriter.writeList(parcel, id, value);
    }

    public static void i(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }
}
