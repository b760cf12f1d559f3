package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResultParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultParcelable> CREATOR;
    public final int getInfo;
    public final ConnectionResult mDocumentInfo;
    public final ParcelMetadata mTransmitterData;
    
    static {
        CREATOR = new ResultParcelableCreator();
    }
    
    public ResultParcelable(final int getInfo, final ConnectionResult mDocumentInfo, final ParcelMetadata mTransmitterData) {
        this.getInfo = getInfo;
        this.mDocumentInfo = mDocumentInfo;
        this.mTransmitterData = mTransmitterData;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The header opened here has to be closed by finishObjectHeader after every field is
        // written. Field numbers 1 to 3 identify the fields to the reader and must stay stable.
        final int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.getInfo);
        // The flags n are passed on so nested parcelables are written with the same flags.
        SafeParcelWriter.writeParcelable(parcel, 2, this.mDocumentInfo, n, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.mTransmitterData, n, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
