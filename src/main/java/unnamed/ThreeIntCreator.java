package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThreeIntCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelUtils.readHeader(parcel);
      int first = 0;
      int second = 0;
      int third = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch ((char)header) {
            case '\u0001':
               first = ParcelUtils.readIntField(parcel, header);
               break;
            case '\u0002':
               second = ParcelUtils.readIntField(parcel, header);
               break;
            case '\u0003':
               third = ParcelUtils.readIntField(parcel, header);
               break;
            default:
               ParcelUtils.skipField(parcel, header);
         }
      }

      ParcelUtils.checkEnd(parcel, end);
      return new ThreeInt(first, second, third);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ThreeInt[size];
   }
}
