// Stand-in for play-services' safe-parcel reader under the name the code gives it; the served
// SafeParcelReader does the reading.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a safe parcel: an object header, then fields whose header holds the field id and size.
 */
public class ParcelReader {
    protected ParcelReader() {
    }

    /** Checks the object header and returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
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
            values[i] = kinds[i] == Integer.class ? (Object) 0 : null;
        }
        int end = readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int index = (char) header - 1;
            Object kind = index >= 0 && index < kinds.length ? kinds[index] : null;
            if (kind == null) {
                skipUnknownField(parcel, header);
            } else if (kind == Integer.class) {
                values[index] = readInt(parcel, header);
            } else if (kind == String.class) {
                values[index] = createString(parcel, header);
            } else if (kind == Bundle.class) {
                values[index] = readBundle(parcel, header);
            } else {
                values[index] = readParcelable(parcel, header, (Parcelable.Creator) kind);
            }
        }
        ensureAtEnd(parcel, end);
        return values;
    }

    /** Moves past a field this reader does not know. */
    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** Throws if the fields did not end exactly where the header said. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
