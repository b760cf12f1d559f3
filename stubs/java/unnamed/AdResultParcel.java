// Stand-in for a parcel of the ads SDK that carries a result's values between processes.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A result's values, sent as a bundle.
 */
public final class AdResultParcel implements Parcelable {
    public static final Parcelable.Creator<AdResultParcel> CREATOR = new Parcelable.Creator<AdResultParcel>() {
        @Override
        public AdResultParcel createFromParcel(Parcel parcel) {
            return new AdResultParcel(parcel.readBundle(AdResultParcel.class.getClassLoader()));
        }

        @Override
        public AdResultParcel[] newArray(int size) {
            return new AdResultParcel[size];
        }
    };

    public final Bundle values;

    public AdResultParcel(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(values);
    }
}
