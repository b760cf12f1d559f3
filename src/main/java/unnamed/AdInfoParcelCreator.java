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
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    firstString = ParcelUtils.readString(parcel, readInt);
                    break;
                case '\u0002':
                    longValue = ParcelUtils.readLong(parcel, readInt);
                    break;
                case '\u0003':
                    result = ParcelUtils.readParcelable(parcel, readInt, AdResultParcel.CREATOR);
                    break;
                case '\u0004':
                    bundle = ParcelUtils.readBundle(parcel, readInt);
                    break;
                case '\u0005':
                    secondString = ParcelUtils.readString(parcel, readInt);
                    break;
                case 6:
                    thirdString = ParcelUtils.readString(parcel, readInt);
                    break;
                case 7:
                    fourthString = ParcelUtils.readString(parcel, readInt);
                    break;
                case '\b':
                    fifthString = ParcelUtils.readString(parcel, readInt);
                    break;
                default:
                    ParcelUtils.skipField(parcel, readInt);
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
