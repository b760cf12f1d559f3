/*
 * Rebuilds an AdInfoParcel from a SafeParcel-encoded Parcel by reading tagged fields until the
 * object's end marker, then passing all eight values to the constructor; newArray serves
 * Parcelable array creation.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader consumes the object header and returns the absolute data position
        // where this object's fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        long time = 0;
        AdResultParcel result = null;
        Bundle extras = null;
        String second = null;
        String third = null;
        String fourth = null;
        String fifth = null;
        // Fields can arrive in any order, and a later copy of an id overwrites an earlier one; any
        // field that never appears keeps its null or 0 default.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    time = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    result = SafeParcelReader.createParcelable(parcel, header, AdResultParcel.CREATOR);
                    break;
                case 4:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 5:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    third = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    fourth = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    fifth = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // An unrecognised field id only has its own bytes consumed, so parsing
                    // continues with the next header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position is not exactly at end, which would mean the field lengths
        // did not match the declared object size.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdInfoParcel(id, time, result, extras, second, third, fourth, fifth);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdInfoParcel[size];
    }
}
