/*
 * Binder interface for a custom tabs service with two calls, plus a proxy that carries those calls
 * across processes. Each proxy method obtains request and reply parcels, writes the interface
 * token and its argument, and runs a blocking transact. It then rethrows any remote exception and
 * reads an int, where nonzero means true. Both parcels are recycled in a finally block, so they go
 * back to the pool even when transact or readException throws.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomTabsService extends IInterface {
    boolean newSession(SessionCallback sessionCallback) throws RemoteException;

    boolean warmup() throws RemoteException;

    abstract class Stub extends Binder implements ICustomTabsService {
        public static final class Proxy implements ICustomTabsService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final boolean newSession(SessionCallback sessionCallback) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeStrongBinder(sessionCallback);
                    // Code 3 selects newSession on the receiving side. Flag 0 makes the call
                    // synchronous, so the reply is filled before transact returns.
                    this.remote.transact(3, _data, _reply, 0);
                    // This must run before the result is read: it consumes the reply's exception
                    // header and throws anything the service reported.
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final boolean warmup() throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The only argument warmup sends is a long of 0.
                    _data.writeLong(0);
                    // Code 2 selects warmup, and its reply is read the same way as in newSession.
                    this.remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
