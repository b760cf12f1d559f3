/*
 * Binder stub under the IGassClearcut descriptor that decodes incoming transactions by code. Each
 * known code reads its arguments in order and checks that no data remains. The values are not
 * passed anywhere, so callers simply get an empty success reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class GassClearcutStub extends BinderStub implements GassClearcutInterface {
   public GassClearcutStub() {
      super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
      // Codes 6 and 7 share one int argument and code 3 carries none. Any other code returns
      // false, marking the transaction as unhandled.
      switch (code) {
         case 2:
            IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            data.readString();
            ParcelHelper.enforceNoDataAvail(data);
            break;
         case 3:
            break;
         case 4:
            data.createIntArray();
            ParcelHelper.enforceNoDataAvail(data);
            break;
         case 5:
            data.createByteArray();
            ParcelHelper.enforceNoDataAvail(data);
            break;
         case 6:
         case 7:
            data.readInt();
            ParcelHelper.enforceNoDataAvail(data);
            break;
         case 8:
            IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            data.readString();
            data.readString();
            ParcelHelper.enforceNoDataAvail(data);
            break;
         default:
            return false;
      }

      reply.writeNoException();
      return true;
   }
}
