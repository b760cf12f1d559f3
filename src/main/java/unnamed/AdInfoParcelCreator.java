package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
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
                    firstString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u0002':
                    longValue = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case '\u0003':
                    result = SafeParcelReader.createParcelable(parcel, readInt, AdResultParcel.CREATOR);
                    break;
                case '\u0004':
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case '\u0005':
                    secondString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    thirdString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    fourthString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\b':
                    fifthString = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdInfoParcel(firstString, longValue, result, bundle, secondString, thirdString, fourthString, fifthString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdInfoParcel[size];
    }
}
