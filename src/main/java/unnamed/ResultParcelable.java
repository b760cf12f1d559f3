/*
 * Carries a code, a ConnectionResult and metadata across a Parcel in safe-parcel format.
 * writeToParcel writes the three fields under ids 1, 2 and 3 between a header start and finish.
 * CREATOR, a ResultParcelableCreator, is the reading side for these ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResultParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultParcelable> CREATOR;
    public final int code;
    public final ConnectionResult connectionResult;
    public final ParcelMetadata metadata;
    
    static {
        CREATOR = new ResultParcelableCreator();
    }
    
    public ResultParcelable(final int code, final ConnectionResult connectionResult, final ParcelMetadata metadata) {
        this.code = code;
        this.connectionResult = connectionResult;
        this.metadata = metadata;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The start position is kept so finishObjectHeader can fill in the object's total length
        // once all fields are written.
        final int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        // The flags are passed on so nested parcelables are written with the same flags.
        SafeParcelWriter.writeParcelable(parcel, 2, this.connectionResult, flags, false);
        // The false argument means a null field is left out rather than written as an empty entry,
        // so the reader must allow it to be missing.
        SafeParcelWriter.writeParcelable(parcel, 3, this.metadata, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
