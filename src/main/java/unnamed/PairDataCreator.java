package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PairDataCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = SafeParcelReader.validateObjectHeader(parcel);
        String string = null;
        String string2 = null;
        while (parcel.dataPosition() < n) {
            int n2 = parcel.readInt();
            switch ((char)n2) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, n2);
                    break;
                }
                case '\u0002': {
                    string2 = SafeParcelReader.createString(parcel, n2);
                    break;
                }
                case '\u0001': {
                    string = SafeParcelReader.createString(parcel, n2);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new PairData(string, string2);
    }

    @Override
    public final Object[] newArray(int n) {
        return new PairData[n];
    }
}
