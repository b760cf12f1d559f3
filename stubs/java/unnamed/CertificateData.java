// Stand-in for Play services' wrapped object interface (IObjectWrapper): an object handed across a
// binder call, and the local binder that carries it.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * An object wrapped for a binder call.
 */
public interface CertificateData extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    /** The local side: a binder that holds the object. */
    abstract class Stub extends BinderStub implements CertificateData {
        protected Stub() {
            super(DESCRIPTOR);
        }

        /** The local wrapper behind the binder, or a proxy when the binder is remote. */
        public static CertificateData asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof CertificateData ? (CertificateData) local : new Proxy(binder);
        }
    }

    /** The remote side of a wrapped object. */
    final class Proxy extends BinderProxy implements CertificateData {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
