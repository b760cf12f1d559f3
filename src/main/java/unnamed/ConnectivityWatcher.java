/*
 * LiveData of network availability, fed by a ConnectivityManager callback that is registered in
 * onActive, when the first observer becomes active, and unregistered in onInactive. The request
 * always asks for internet capability and adds the transport only when it is zero or more, so the
 * shared instance with -1 accepts any transport. The value stays unset until the first callback
 * posts true or false.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.lifecycle.LiveData;

import com.caltavex.remoteapp.Controller;

/**
 * Whether the phone has a network (of one transport, or any with -1); followed while observed.
 */
public class ConnectivityWatcher extends LiveData<Boolean> {
    public static final ConnectivityWatcher liveData = new ConnectivityWatcher(-1);
    public final int transport;
    public final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            // postValue rather than setValue, because network callbacks may arrive off the main
            // thread.
            postValue(Boolean.TRUE);
        }

        @Override
        public void onLost(Network network) {
            postValue(Boolean.FALSE);
        }
    };

    public ConnectivityWatcher(int transport) {
        this.transport = transport;
    }

    @Override
    protected void onActive() {
        NetworkRequest.Builder request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (transport >= 0) {
            request.addTransportType(transport);
        }
        manager().registerNetworkCallback(request.build(), callback);
    }

    @Override
    protected void onInactive() {
        // Unregisters the same callback object registered in onActive, which is why it is held in
        // a final field.
        manager().unregisterNetworkCallback(callback);
    }

    private static ConnectivityManager manager() {
        return Controller.AppAccessor.getInstance().getSystemService(ConnectivityManager.class);
    }
}
