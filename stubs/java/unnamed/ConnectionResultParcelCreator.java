// Stand-in for play-services' creator of the connection-result parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ConnectionResultParcel: field 1 the version, field 2 the resolution.
 */
public final class ConnectionResultParcelCreator implements Parcelable.Creator<ConnectionResultParcel> {
    @Override
    public ConnectionResultParcel createFromParcel(Parcel parcel) {
        Object[] fields = ParcelReader.readFields(parcel, Integer.class, Resolution.CREATOR);
        return new ConnectionResultParcel((Integer) fields[0], (Resolution) fields[1]);
    }

    @Override
    public ConnectionResultParcel[] newArray(int size) {
        return new ConnectionResultParcel[size];
    }
}
