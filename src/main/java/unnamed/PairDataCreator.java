package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairDataCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = ParcelUtils.validateHeader(parcel);
        String string = null;
        String string2 = null;
        while (parcel.dataPosition() < n) {
            int n2 = parcel.readInt();
            switch ((char)n2) {
                default: {
                    ParcelUtils.skipField(parcel, n2);
                    break;
                }
                case '\u0002': {
                    string2 = ParcelUtils.readString(parcel, n2);
                    break;
                }
                case '\u0001': {
                    string = ParcelUtils.readString(parcel, n2);
                }
            }
        }
        ParcelUtils.ensureAtEnd(parcel, n);
        return new PairData(string, string2);
    }

    @Override
    public final Object[] newArray(int n) {
        return new PairData[n];
    }
}
