package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionResultParcel extends BaseParcelable {
    public static final Parcelable.Creator<ConnectionResultParcel> CREATOR =
            new ConnectionResultParcelCreator();

    public final int version;

    public final Resolution resolution;

    public ConnectionResultParcel(
            int version,
            Resolution resolution) {
        this.version = version;
        this.resolution = resolution;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeInt(out, 1, this.version);
        ParcelWriter.writeParcelable(out, 2, this.resolution, flags);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
