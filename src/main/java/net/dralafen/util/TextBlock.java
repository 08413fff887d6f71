/*
 * Holds a recognized block of text, with its bounding box, lines, words, language and two scale
 * factors, and serializes these as a SafeParcelable under field ids 1 to 7.
 */
package net.dralafen.util;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import app.media.ParcelWriter;
import java.util.ArrayList;
import java.util.List;
import safeparcel.AbstractSafeParcelable;

public final class TextBlock extends AbstractSafeParcelable {

    public final String text;
    public final Rect boundingBox;
    public final List lines;
    public final String language;
    public final float scaleX;
    public final float scaleY;
    public final List words;
    public static final Parcelable.Creator<TextBlock> CREATOR = new ParcelCreator(6);

    /**
     * Arguments arrive in a different order from the parcel field ids. The lists are stored by
     * reference, so later changes by the caller show through.
     */
    public TextBlock(float scaleX, float scaleY, Rect boundingBox, String text, String language, ArrayList lines, ArrayList words) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.lines = lines;
        this.language = language;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.words = words;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here has to be handed to finishObjectHeader after the last field
        // is written.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text);
        ParcelWriter.writeParcelable(parcel, 2, this.boundingBox, flags);
        ParcelWriter.writeList(parcel, 3, this.lines);
        ParcelWriter.writeString(parcel, 4, this.language);
        // The floats have no typed writer call, so a header for ids 5 and 6 is written before each
        // raw writeFloat.
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.scaleX);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.scaleY);
        ParcelWriter.writeList(parcel, 7, this.words);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
