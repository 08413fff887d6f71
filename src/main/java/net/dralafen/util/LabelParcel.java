/*
 * Parcelable pairing a name with a list of items, written as tagged fields 1 and 2.
 */
package net.dralafen.util;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public final class LabelParcel extends t5.a_2 {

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
        int start = h6.d3_2.j(parcel, 20293);
        h6.d3_2.d(parcel, 1, name);
        h6.d3_2.h(parcel, 2, items);
        h6.d3_2.k(parcel, start);
    }
}
