/*
 * Safe-parcelable holder of a version number and a Resolution, written in the safe-parcel field
 * format; ConnectionResultParcelCreator reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectionResultParcel extends AbstractSafeParcelable {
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
        // The returned start position lets finishObjectHeader fill in the object's total length
        // afterwards, so every field write must sit between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.version);
        // The final false means a null resolution is left out of the parcel instead of being
        // written as a null field.
        SafeParcelWriter.writeParcelable(out, 2, this.resolution, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
