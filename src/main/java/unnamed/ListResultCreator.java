/*
 * Rebuilds a ParcelListResult from a safe-parcel. Field 1 is read as an int code and field 2 as a
 * typed list of ListEntry, and other field ids are skipped until the header's end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ListResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        ArrayList entries = null;
        // A field that never appears keeps its starting value, so the result can have code 0 and a
        // null list.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // A field size of zero marks a null list.
                int size = SafeParcelReader.readSize(parcel, header);
                int dataPosition = parcel.dataPosition();
                if (size != 0) {
                    entries = parcel.createTypedArrayList(ListEntry.CREATOR);
                    // Jumps to the field's recorded end, so the next header is read from the right
                    // place however much the list reading consumed.
                    parcel.setDataPosition(dataPosition + size);
                } else {
                    entries = null;
                }
            }
        }
        // Throws if reading stopped anywhere other than the declared object end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelListResult(code, entries);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelListResult[size];
    }
}
