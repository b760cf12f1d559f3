package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ListResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                Parcelable.Creator<ListEntry> creator = ListEntry.CREATOR;
                int size = SafeParcelReader.readSize(parcel, readInt);
                int dataPosition = parcel.dataPosition();
                if (size != 0) {
                    arrayList = parcel.createTypedArrayList(creator);
                    parcel.setDataPosition(dataPosition + size);
                } else {
                    arrayList = null;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelListResult(i, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelListResult[i];
    }
}
