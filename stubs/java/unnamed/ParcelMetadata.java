// Stand-in for play-services' metadata parcel: a bundle of values sent with a result.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Metadata that goes with a result, written as a safe parcel.
 */
public final class ParcelMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelMetadata> CREATOR = new Parcelable.Creator<ParcelMetadata>() {
        @Override
        public ParcelMetadata createFromParcel(Parcel parcel) {
            Object[] fields = ParcelReader.readFields(parcel, Bundle.class);
            return new ParcelMetadata((Bundle) fields[0]);
        }

        @Override
        public ParcelMetadata[] newArray(int size) {
            return new ParcelMetadata[size];
        }
    };

    public final Bundle values;

    public ParcelMetadata(Bundle values) {
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBundle(out, 1, values, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
