// Stand-in for play-services' creator of the coded result parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a SafeParcelableResult: field 1 the code, 2 the message, 3 the details.
 */
public final class SafeParcelableResultCreator implements Parcelable.Creator<SafeParcelableResult> {
    @Override
    public SafeParcelableResult createFromParcel(Parcel parcel) {
        Object[] fields = ParcelReader.readFields(parcel, Integer.class, String.class, String.class);
        return new SafeParcelableResult((Integer) fields[0], (String) fields[1], (String) fields[2]);
    }

    @Override
    public SafeParcelableResult[] newArray(int size) {
        return new SafeParcelableResult[size];
    }
}
