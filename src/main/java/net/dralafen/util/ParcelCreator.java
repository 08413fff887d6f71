package net.dralafen.util;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

/**
 * The Parcelable.Creator picked by kind: 6 TextBlock, whose lines and words are DetectedTextParcels.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 6) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        Rect boundingBox = null;
        ArrayList lines = null;
        String language = null;
        float scaleX = 0f;
        float scaleY = 0f;
        ArrayList words = new ArrayList();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1 -> text = SafeParcelReader.createString(parcel, header);
                case 2 -> boundingBox = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                case 3 -> lines = SafeParcelReader.createTypedList(parcel, header, DetectedTextParcel.CREATOR);
                case 4 -> language = SafeParcelReader.createString(parcel, header);
                case 5 -> scaleX = SafeParcelReader.readFloat(parcel, header);
                case 6 -> scaleY = SafeParcelReader.readFloat(parcel, header);
                case 7 -> words = SafeParcelReader.createTypedList(parcel, header, DetectedTextParcel.CREATOR);
                default -> SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextBlock(scaleX, scaleY, boundingBox, text, language, lines, words);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 6) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return new TextBlock[size];
    }
}
