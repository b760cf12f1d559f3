/*
 * Parcelable result holding a code, a message and details, written in the SafeParcelable field-id
 * format.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SafeParcelableResult extends AbstractSafeParcelable {
    
    public static final Parcelable.Creator<SafeParcelableResult> CREATOR = new SafeParcelableResultCreator();
    
    public final int code;
    
    public final String details;
    
    public final String message;
    
    public SafeParcelableResult(int code
    , String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The fields use ids 1 to 3 inside the object header, and the reading CREATOR must use the
        // same ids. Passing false leaves a null string out rather than writing it as null.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        SafeParcelWriter.writeString(parcel, 2, this.message, false);
        SafeParcelWriter.writeString(parcel, 3, this.details, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
