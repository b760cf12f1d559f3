package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateHeader(parcel);
        String firstString = null;
        long longValue = 0;
        AdResultParcel result = null;
        Bundle bundle = null;
        String secondString = null;
        String thirdString = null;
        String fourthString = null;
        String fifthString = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    firstString = ParcelUtils.readString(parcel, header);
                    break;
                case 2:
                    longValue = ParcelUtils.readLong(parcel, header);
                    break;
                case 3:
                    result = ParcelUtils.readParcelable(parcel, header, AdResultParcel.CREATOR);
                    break;
                case 4:
                    bundle = ParcelUtils.readBundle(parcel, header);
                    break;
                case 5:
                    secondString = ParcelUtils.readString(parcel, header);
                    break;
                case 6:
                    thirdString = ParcelUtils.readString(parcel, header);
                    break;
                case 7:
                    fourthString = ParcelUtils.readString(parcel, header);
                    break;
                case 8:
                    fifthString = ParcelUtils.readString(parcel, header);
                    break;
                default:
                    ParcelUtils.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new AdInfoParcel(firstString, longValue, result, bundle, secondString, thirdString, fourthString, fifthString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdInfoParcel[size];
    }
}
