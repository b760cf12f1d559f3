/*
 * Parcelable creator that reads a ParcelableValue from a SafeParcel-format parcel. It validates
 * the object header to get the end offset, then reads tagged fields until it gets there. Field id
 * 1 holds a string, 2 an int and 3 a long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields missing from the parcel: name null, longValue -1 and intValue 0.
        String name = null;
        long longValue = -1;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                name = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                intValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                // Ids other than 1, 2 and 3 are skipped by their header length, so extra fields in
                // the parcel do not stop the read.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                longValue = SafeParcelReader.readLong(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the int, then the long, then the string, an order different from
        // the field ids.
        return new ParcelableValue(intValue, longValue, name);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableValue[size];
    }
}
