/*
 * Answers binder calls for a certificate-data interface. Code 1 replies with the certificate
 * wrapper, code 2 replies with the integer value, and any other code returns false as unhandled.
 * Both handled codes cast this to CertDataImpl, so any other subclass fails with
 * ClassCastException.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CertDataStub extends BinderStub implements CertDataInterface {
    public static final int DEFAULT_VALUE;
    
    static {
        DEFAULT_VALUE = 0;
    }
    
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }
    
    @Override
    public final boolean onTransact(final int code, final Parcel data, final Parcel reply) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            final int value = ((CertDataImpl)this).value;
            // The no-exception header has to come before the payload, because the reading side
            // checks it first.
            reply.writeNoException();
            reply.writeInt(value);
        }
        else {
            final IObjectWrapper certificate = ((CertDataImpl) this).getCertificateData();
            reply.writeNoException();
            ParcelHelper.writeStrongInterface(reply, certificate);
        }
        return true;
    }
    
}
