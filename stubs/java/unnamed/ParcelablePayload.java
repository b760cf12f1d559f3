// Stand-in for play-services' connection result parcel: a status code and the PendingIntent that
// resolves it.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The outcome of a connection attempt, written as a safe parcel.
 */
public final class ParcelablePayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new Parcelable.Creator<ParcelablePayload>() {
        @Override
        public ParcelablePayload createFromParcel(Parcel parcel) {
            Object[] fields = ParcelReader.readFields(parcel, Integer.class, PendingIntent.CREATOR);
            return new ParcelablePayload((Integer) fields[0], (PendingIntent) fields[1]);
        }

        @Override
        public ParcelablePayload[] newArray(int size) {
            return new ParcelablePayload[size];
        }
    };

    public final int code;
    public final PendingIntent intent;

    public ParcelablePayload(int code, PendingIntent intent) {
        this.code = code;
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, code);
        SafeParcelWriter.writeParcelable(out, 2, intent, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
