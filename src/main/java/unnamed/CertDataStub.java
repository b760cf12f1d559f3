package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CertDataStub extends Binder2 implements CertDataInterface {
    public static final int DEFAULT_VALUE;
    
    static {
        DEFAULT_VALUE = 0;
    }
    
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }
    
    /**
     * Code 1 returns the certificate data and code 2 returns the int value. Any other code returns
     * false, meaning the transaction was not handled.
     */
    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2) throws RemoteException {
        if (n != 1) {
            if (n != 2) {
                return false;
            }
            // This stub is only usable as a CertDataImpl; any other subclass fails this cast.
            final int value = ((CertDataImpl)this).value;
            // The no-exception marker must come before the payload so the caller's readException
            // succeeds.
            parcel2.writeNoException();
            parcel2.writeInt(value);
        }
        else {
            final IObjectWrapper data = ((CertDataImpl) this).getCertificateData();
            parcel2.writeNoException();
            ParcelHelper.writeInterface(parcel2, data);
        }
        return true;
    }
    
}
