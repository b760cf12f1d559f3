/*
 * Parcelable creator that rebuilds ChapterTocFrame objects from a Parcel and allocates typed
 * ChapterTocFrame arrays for unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChapterTocFrameCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ChapterTocFrame(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ChapterTocFrame[size];
    }
}
