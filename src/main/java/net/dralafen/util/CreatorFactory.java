package net.dralafen.util;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

/**
 * The Parcelable.Creator of three parcel classes, picked by kind: 0 ParcelableRegion,
 * 7 DetectedTextParcel (its words DetectedTextParcels, its landmarks Points), 8 LabelParcel.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 0: {
                int x = 0;
                int y = 0;
                int width = 0;
                int height = 0;
                float angle = 0f;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2 -> x = SafeParcelReader.readInt(parcel, header);
                        case 3 -> y = SafeParcelReader.readInt(parcel, header);
                        case 4 -> width = SafeParcelReader.readInt(parcel, header);
                        case 5 -> height = SafeParcelReader.readInt(parcel, header);
                        case 6 -> angle = SafeParcelReader.readFloat(parcel, header);
                        default -> SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableRegion(x, y, width, height, angle);
            }
            case 7: {
                String text = null;
                Rect boundingBox = null;
                String locale = null;
                ArrayList components = new ArrayList();
                ArrayList landmarks = new ArrayList();
                float offsetX = 0f;
                float offsetY = 0f;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1 -> text = SafeParcelReader.createString(parcel, header);
                        case 2 -> boundingBox = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                        case 3 -> components = SafeParcelReader.createTypedList(parcel, header, DetectedTextParcel.CREATOR);
                        case 4 -> locale = SafeParcelReader.createString(parcel, header);
                        case 5 -> landmarks = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR);
                        case 6 -> offsetX = SafeParcelReader.readFloat(parcel, header);
                        case 7 -> offsetY = SafeParcelReader.readFloat(parcel, header);
                        default -> SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DetectedTextParcel(offsetX, offsetY, boundingBox, text, locale, components, landmarks);
            }
            case 8: {
                String name = null;
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1 -> name = SafeParcelReader.createString(parcel, header);
                        case 2 -> items = SafeParcelReader.createTypedList(parcel, header, TextBlock.CREATOR);
                        default -> SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LabelParcel(name, items);
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ParcelableRegion[size];
            case 7:
                return new DetectedTextParcel[size];
            case 8:
                return new LabelParcel[size];
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
