// Stand-in for the GASS service's response parcel: a version and the response message's bytes,
// parsed on first use.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The service's answer.
 */
public final class GassResponseParcel {
    public static final Parcelable.Creator<GassResponseParcel> CREATOR = new Parcelable.Creator<GassResponseParcel>() {
        @Override
        public GassResponseParcel createFromParcel(Parcel parcel) {
            return new GassResponseParcel(parcel.readInt(), parcel.createByteArray());
        }

        @Override
        public GassResponseParcel[] newArray(int size) {
            return new GassResponseParcel[size];
        }
    };

    public final int version;
    public byte[] bytes;
    public GassResponse parsed;

    public GassResponseParcel(int version, byte[] bytes) {
        this.version = version;
        this.bytes = bytes;
    }

    /** Fails when the answer holds neither bytes nor a parsed message. */
    public void validate() {
        if (parsed == null && bytes == null) {
            throw new IllegalStateException("Invalid GassResponse: no message");
        }
    }
}
