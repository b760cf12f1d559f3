/*
 * Rebuilds a ThreeInt from a SafeParcel-encoded parcel by walking field headers up to the object's
 * end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ThreeIntCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int first = 0;
      int second = 0;
      int third = 0;

      // Fields 1 to 3 fill the ints in that order, missing ones stay 0, and unknown ids are
      // skipped. ensureAtEnd then checks that reading stopped exactly at end.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               first = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               second = SafeParcelReader.readInt(parcel, header);
               break;
            case 3:
               third = SafeParcelReader.readInt(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ThreeInt(first, second, third);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ThreeInt[size];
   }
}
