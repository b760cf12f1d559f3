// Stand-in for the media library's parcel creator of DRM init data.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a SchemeDataSet back from a parcel.
 */
public final class SchemeDataSetCreator implements Parcelable.Creator<SchemeDataSet> {
    @Override
    public SchemeDataSet createFromParcel(Parcel parcel) {
        return new SchemeDataSet(parcel);
    }

    @Override
    public SchemeDataSet[] newArray(int size) {
        return new SchemeDataSet[size];
    }
}
