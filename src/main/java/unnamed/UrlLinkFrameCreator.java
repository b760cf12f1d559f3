/*
 * Parcelable creator that rebuilds UrlLinkFrame objects from a Parcel and allocates typed
 * UrlLinkFrame arrays for unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UrlLinkFrameCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new UrlLinkFrame(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UrlLinkFrame[size];
    }
}
