/*
 * Parcelable value carrying a text string, its bounding Rect, component and landmark lists, a
 * locale string and two float offsets; writeToParcel emits them as fields tagged 1 to 7 between
 * the ParcelWriter.beginObjectHeader and ParcelWriter.finishObjectHeader calls.
 */
package net.dralafen.util;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public final class DetectedTextParcel extends safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<DetectedTextParcel> CREATOR = new CreatorFactory(7);
    public final String text;
    public final Rect boundingBox;
    public final List components;
    public final String locale;
    public final List landmarks;
    public final float offsetX;
    public final float offsetY;

    /**
     * The offsets come first here but are written last; the lists are stored as given, not copied,
     * so later edits to them show up when parceling.
     */
    public DetectedTextParcel(float offsetX, float offsetY, Rect boundingBox, String text, String locale, ArrayList components, ArrayList landmarks) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.components = components;
        this.locale = locale;
        this.landmarks = landmarks;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = app.media.ParcelWriter.beginObjectHeader(parcel, 20293);
        app.media.ParcelWriter.writeString(parcel, 1, text);
        app.media.ParcelWriter.writeParcelable(parcel, 2, boundingBox, flags);
        app.media.ParcelWriter.writeList(parcel, 3, components);
        app.media.ParcelWriter.writeString(parcel, 4, locale);
        app.media.ParcelWriter.writeList(parcel, 5, landmarks);
        // The floats go straight to Parcel.writeFloat after their tag call instead of through an
        // ParcelWriter helper.
        app.media.ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(offsetX);
        app.media.ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(offsetY);
        app.media.ParcelWriter.finishObjectHeader(parcel, start);
    }
}
