// Stand-in for Play services' client of one of its services: binds to the service in the Play
// services package and reports on the given looper. Without Play services the bind fails and the
// failure listener hears SERVICE_MISSING.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * A connection to one Play services service.
 */
public abstract class GmsServiceClient implements ServiceConnection {
    /** Told when the service is connected or lost. */
    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    /** Told when no connection could be made. */
    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private static final int DISCONNECTED = 0;
    private static final int CONNECTING = 1;
    private static final int CONNECTED = 2;

    private final Context context;
    private final Handler handler;
    private final ConnectionCallbacks callbacks;
    private final ConnectionFailedListener failedListener;
    public final int minVersion;
    private int state = DISCONNECTED;
    private IInterface service;

    protected GmsServiceClient(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener, int minVersion) {
        this.context = context;
        this.handler = new Handler(looper);
        this.callbacks = callbacks;
        this.failedListener = failedListener;
        this.minVersion = minVersion;
    }

    /** The action of the service's intent. */
    protected abstract String serviceAction();

    /** The interface of the connected service's binder. */
    protected abstract IInterface createService(IBinder binder);

    /**
     * This stub binds at once and reports every failed bind as SERVICE_MISSING; minVersion is only
     * stored, whereas the real client checks Play services availability against its minimum
     * version before binding.
     */
    public void connect() {
        synchronized (this) {
            if (state != DISCONNECTED) {
                return;
            }
            state = CONNECTING;
        }
        Intent intent = new Intent(serviceAction()).setPackage("com.google.android.gms");
        boolean bound;
        try {
            bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        if (!bound) {
            synchronized (this) {
                state = DISCONNECTED;
            }
            handler.post(() -> failedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING)));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (this) {
            service = createService(binder);
            state = CONNECTED;
        }
        handler.post(callbacks::onConnected);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (this) {
            service = null;
            state = CONNECTING;
        }
        handler.post(() -> callbacks.onConnectionSuspended(BaseGmsClient.BaseConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED));
    }

    public synchronized IInterface getService() throws DeadObjectException {
        if (state == DISCONNECTED) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        if (service == null) {
            throw new DeadObjectException();
        }
        return service;
    }

    public synchronized boolean isConnected() {
        return state == CONNECTED;
    }

    public synchronized boolean isConnecting() {
        return state == CONNECTING;
    }

    public void disconnect() {
        synchronized (this) {
            if (state == DISCONNECTED) {
                return;
            }
            state = DISCONNECTED;
            service = null;
        }
        context.unbindService(this);
    }
}
