package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ByteArrayParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        int value = 0;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    value = ParcelUtils.readInt(parcel, header);
                    continue;
                case '\u0002':
                    bytes = ParcelUtils.createByteArray(parcel, header);
                    continue;
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
                    continue;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ByteArrayParcel(value, bytes);
    }
}
