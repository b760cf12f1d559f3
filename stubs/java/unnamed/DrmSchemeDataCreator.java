// Stand-in for the media library's parcel creator of DRM scheme data.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a DrmSchemeData back from a parcel.
 */
public final class DrmSchemeDataCreator implements Parcelable.Creator<DrmSchemeData> {
    @Override
    public DrmSchemeData createFromParcel(Parcel parcel) {
        return new DrmSchemeData(parcel);
    }

    @Override
    public DrmSchemeData[] newArray(int size) {
        return new DrmSchemeData[size];
    }
}
