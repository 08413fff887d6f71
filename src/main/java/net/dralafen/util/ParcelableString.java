/*
 * Wraps a single string so it can be written to an Android Parcel. writeToParcel writes the string
 * as field 2 inside an object header, and CREATOR is the Parcelable creator for this type.
 */
package net.dralafen.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableString extends safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableString> CREATOR = new ParcelableStringCreator(3);
    public final String text;

    public ParcelableString(String str) {
        this.text = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position is kept so that finishObjectHeader can close the object that begins
        // there.
        int start = app.media.ParcelWriter.beginObjectHeader(dest, 20293);
        app.media.ParcelWriter.writeString(dest, 2, this.text);
        app.media.ParcelWriter.finishObjectHeader(dest, start);
    }
}
