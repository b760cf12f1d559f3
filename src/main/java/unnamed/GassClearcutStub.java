package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class GassClearcutStub extends BinderStub implements GassClearcutApi {
   public GassClearcutStub() {
      super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) throws RemoteException {
      switch (code) {
         case 2:
            IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
            parcel.readString();
            ParcelHelper.enforceNoDataAvail(parcel);
            break;
         case 3:
            break;
         case 4:
            parcel.createIntArray();
            ParcelHelper.enforceNoDataAvail(parcel);
            break;
         case 5:
            parcel.createByteArray();
            ParcelHelper.enforceNoDataAvail(parcel);
            break;
         case 6:
         case 7:
            parcel.readInt();
            ParcelHelper.enforceNoDataAvail(parcel);
            break;
         case 8:
            IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
            parcel.readString();
            parcel.readString();
            ParcelHelper.enforceNoDataAvail(parcel);
            break;
         default:
            return false;
      }

      reply.writeNoException();
      return true;
   }
}
