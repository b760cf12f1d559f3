package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairDataCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                default: {
                    ParcelUtils.skipField(parcel, header);
                    break;
                }
                case 2: {
                    second = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 1: {
                    first = ParcelUtils.readString(parcel, header);
                }
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new PairData(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PairData[size];
    }
}
