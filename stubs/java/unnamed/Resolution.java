// Stand-in for play-services' resolution parcel: the PendingIntent that resolves a failed connection.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * What the user can do to resolve a failed connection, written as a safe parcel.
 */
public final class Resolution extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Resolution> CREATOR = new Parcelable.Creator<Resolution>() {
        @Override
        public Resolution createFromParcel(Parcel parcel) {
            Object[] fields = ParcelReader.readFields(parcel, PendingIntent.CREATOR);
            return new Resolution((PendingIntent) fields[0]);
        }

        @Override
        public Resolution[] newArray(int size) {
            return new Resolution[size];
        }
    };

    public final PendingIntent intent;

    public Resolution(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 1, intent, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
