// Stand-in for play-services' list-entry parcel: one named item of a parcelled list.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * One item of a ParcelListResult, written as a safe parcel.
 */
public final class ListEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListEntry> CREATOR = new Parcelable.Creator<ListEntry>() {
        @Override
        public ListEntry createFromParcel(Parcel parcel) {
            Object[] fields = ParcelReader.readFields(parcel, String.class);
            return new ListEntry((String) fields[0]);
        }

        @Override
        public ListEntry[] newArray(int size) {
            return new ListEntry[size];
        }
    };

    public final String name;

    public ListEntry(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, name, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
