package net.dralafen.util;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

/** The Parcelable.Creator picked by kind: 3 ParcelableString (its text is field 2). */
public final class ParcelableStringCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableStringCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                text = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableString(text);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return new ParcelableString[size];
    }
}
