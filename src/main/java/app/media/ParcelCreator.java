package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

/** The Parcelable.Creator picked by kind: 9 TaggedStrings, 16 SettingsParcel, 26 NamedCounter. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 9: {
                TaggedStrings value = new TaggedStrings();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2 -> value.code = SafeParcelReader.readInt(parcel, header);
                        case 3 -> value.tags = SafeParcelReader.createStringArray(parcel, header);
                        default -> SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return value;
            }
            case 16: {
                int[] ints = new int[6];
                boolean enabled = false;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int id = SafeParcelReader.getFieldId(header);
                    if (id >= 1 && id <= 6) {
                        ints[id - 1] = SafeParcelReader.readInt(parcel, header);
                    } else if (id == 7) {
                        enabled = SafeParcelReader.readBoolean(parcel, header);
                    } else if (id == 8) {
                        label = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SettingsParcel(ints[0], ints[1], ints[2], ints[3], ints[4], ints[5], enabled, label);
            }
            case 26: {
                String key = null;
                String value = null;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1 -> key = SafeParcelReader.createString(parcel, header);
                        case 2 -> value = SafeParcelReader.createString(parcel, header);
                        case 3 -> count = SafeParcelReader.readInt(parcel, header);
                        default -> SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NamedCounter(key, value, count);
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 9:
                return new TaggedStrings[size];
            case 16:
                return new SettingsParcel[size];
            case 26:
                return new NamedCounter[size];
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
