// Stand-in for the GASS client's request parcel: a version, the app id and the app key.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One request to the GASS service.
 */
public final class GassRequestParcel implements Parcelable {
    public final int version;
    public final String appId;
    public final String appKey;

    public GassRequestParcel(int version, String appId, String appKey) {
        this.version = version;
        this.appId = appId;
        this.appKey = appKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
        parcel.writeString(appId);
        parcel.writeString(appKey);
    }
}
