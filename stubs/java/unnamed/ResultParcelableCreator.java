// Stand-in for play-services' creator of the result parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

/**
 * Reads a ResultParcelable: field 1 the code, 2 the connection result, 3 the metadata.
 */
public final class ResultParcelableCreator implements Parcelable.Creator<ResultParcelable> {
    @Override
    public ResultParcelable createFromParcel(Parcel parcel) {
        Object[] fields = ParcelReader.readFields(parcel, Integer.class, ConnectionResult.CREATOR, ParcelMetadata.CREATOR);
        return new ResultParcelable((Integer) fields[0], (ConnectionResult) fields[1], (ParcelMetadata) fields[2]);
    }

    @Override
    public ResultParcelable[] newArray(int size) {
        return new ResultParcelable[size];
    }
}
