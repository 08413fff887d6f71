/*
 * Parcelable with a mutable int code and a string array, written with code as field 2 and tags as
 * field 3; callers set both fields before writing.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedStrings extends safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<TaggedStrings> CREATOR = new ParcelCreator(9);
    public int code;
    public String[] tags;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        int code = this.code;
        // The field header must come before the raw int it describes.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(code);
        ParcelWriter.writeStringArray(parcel, 3, this.tags);
        ParcelWriter.finishObject(parcel, start);
    }
}
