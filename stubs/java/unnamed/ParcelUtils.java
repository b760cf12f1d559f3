// Stand-in for play-services' safe-parcel reader under a second name, with the other names the
// code gives its calls.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The safe-parcel reader's calls under the names the creators use.
 */
public final class ParcelUtils extends ParcelReader {
    private ParcelUtils() {
    }

    public static int validateHeader(Parcel parcel) {
        return readHeader(parcel);
    }

    public static int validateObjectHeader(Parcel parcel) {
        return readHeader(parcel);
    }

    public static int readIntField(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    /** The size of the field, after which its data starts. */
    public static int readSize(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static void skipField(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    public static void checkEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }
}
