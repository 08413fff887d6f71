package net.dralafen.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableString extends t5.a_2 {
    public static final Parcelable.Creator<ParcelableString> CREATOR = new ParcelableStringCreator(3);
    public final String text;

    public ParcelableString(String str) {
        this.text = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The header opened here must be closed with the returned start after field 2 is written.
        int start = h6.d3_2.j(dest, 20293);
        h6.d3_2.d(dest, 2, this.text);
        h6.d3_2.k(dest, start);
    }
}
