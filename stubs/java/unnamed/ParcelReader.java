// Reading helper of the stand-in parcels' creators, on the served SafeParcelReader.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a safe parcel: an object header, then fields whose header holds the field id and size.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /**
     * Reads an object whose fields 1, 2, ... have the given kinds: Integer.class, String.class,
     * Bundle.class or the creator of a parcelable. Other fields are skipped; a missing int reads as
     * 0, anything else missing as null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object[] readFields(Parcel parcel, Object... kinds) {
        Object[] values = new Object[kinds.length];
        for (int i = 0; i < kinds.length; i++) {
            values[i] = kinds[i] == Integer.class ? 0 : null;
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int index = SafeParcelReader.getFieldId(header) - 1;
            Object kind = index >= 0 && index < kinds.length ? kinds[index] : null;
            if (kind == null) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else if (kind == Integer.class) {
                values[index] = SafeParcelReader.readInt(parcel, header);
            } else if (kind == String.class) {
                values[index] = SafeParcelReader.createString(parcel, header);
            } else if (kind == Bundle.class) {
                values[index] = SafeParcelReader.createBundle(parcel, header);
            } else {
                values[index] = SafeParcelReader.createParcelable(parcel, header, (Parcelable.Creator) kind);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return values;
    }
}
