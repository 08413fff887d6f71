/*
 * Holds four ints and a float angle, and writes them into a Parcel as five numbered fields framed
 * by a header.
 */
package net.dralafen.util;

import android.os.Parcel;
import android.os.Parcelable;
import app.media.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class ParcelableRegion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRegion> CREATOR = new CreatorFactory(0);
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final float angle;

    public ParcelableRegion(int x, int y, int width, int height, float angle) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header returned here must be passed to finishHeader after the last field.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Each field gets an id, 2 through 6 in order, and a size of 4, matching the 4 bytes of an
        // int or float.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(x);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(y);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(width);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(height);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(angle);
        ParcelWriter.finishHeader(parcel, header);
    }
}
