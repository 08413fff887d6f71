/*
 * Parcelable pairing a name with a list of items, written as tagged fields 1 and 2.
 */
package net.dralafen.util;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public final class LabelParcel extends safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<LabelParcel> CREATOR = new CreatorFactory(8);
    public final String name;
    public final List items;

    /**
     * Stores the given list itself, so later edits to it appear when parceling.
     */
    public LabelParcel(String name, ArrayList items) {
        this.name = name;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = app.media.ParcelWriter.beginObjectHeader(parcel, 20293);
        app.media.ParcelWriter.writeString(parcel, 1, name);
        app.media.ParcelWriter.writeList(parcel, 2, items);
        app.media.ParcelWriter.finishObjectHeader(parcel, start);
    }
}
