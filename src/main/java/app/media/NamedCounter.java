/*
 * Parcelable holding a key, a value and a count, written as one object with key as field 1, value
 * as field 2 and count as field 3.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCounter extends safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedCounter> CREATOR = new ParcelCreator(26);
    public final String key;
    public final String value;
    public final int count;

    public NamedCounter(String key, String value, int count) {
        this.key = key;
        this.value = value;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.key);
        ParcelWriter.writeString(parcel, 2, this.value);
        // The header for field 3 must come before the raw int, since writeInt adds no field number
        // of its own.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        // finishObject needs the offset returned by beginObject to complete everything written
        // since then.
        ParcelWriter.finishObject(parcel, start);
    }
}
