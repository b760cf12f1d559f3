// Stand-in for the Google Mobile Ads SDK's process-wide singleton (what MobileAds.initialize drives).
// There are no mediation adapters and no ad server: initialization completes at once with an empty
// adapter status, and every ad load ends without an ad (see OpenAd, FullScreenAd, BannerAdView).
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Initialization state of the ads SDK and the listeners waiting for it.
 */
public final class AdsSdk {
    private static AdsSdk instance;

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public final ArrayList<InitListener> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public Client client;
    public AdsConfiguration configuration = new AdsConfiguration(new ArrayList<String>());
    private Map<String, String> status = Collections.emptyMap();

    private AdsSdk() {
    }

    public static synchronized AdsSdk getInstance() {
        if (instance == null) {
            instance = new AdsSdk();
        }
        return instance;
    }

    /** Creates the SDK's client for this app once. */
    public void ensureClient(Context context) throws RemoteException {
        if (client == null) {
            client = new Client(context.getApplicationContext());
        }
    }

    /** Adapter name to state; empty, as no mediation adapters exist here. */
    public Map<String, String> getInitializationStatus() {
        synchronized (lock) {
            return status;
        }
    }

    /** Initializes the SDK and reports the adapter status through the client's init callback. */
    public void initialize(Context context) {
        AdsLog.info("Initializing ads SDK");
        client.initialize(new HashMap<String, String>());
    }

    /** Records the final status and tells every waiting listener. */
    void finish(Map<String, String> adapterStatus) {
        List<InitListener> waiting;
        synchronized (lock) {
            status = Collections.unmodifiableMap(adapterStatus);
            initializing = false;
            initialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (InitListener listener : waiting) {
            listener.onInitializationComplete(status);
        }
    }

    /** Told once the SDK finished initializing, with the adapter status. */
    public interface InitListener {
        void onInitializationComplete(Map<String, String> status);
    }

    /** The SDK's client inside this process: its init callback and adapter creator. */
    public static final class Client {
        public final Context context;
        private InitStatusCallback initCallback;
        private AdapterCreator adapterCreator;

        Client(Context context) {
            this.context = context;
        }

        public void setInitCallback(InitStatusCallback callback) throws RemoteException {
            this.initCallback = callback;
        }

        public void setAdapterCreator(AdapterCreator creator) throws RemoteException {
            this.adapterCreator = creator;
        }

        void initialize(Map<String, String> adapterStatus) {
            if (adapterCreator != null) {
                adapterCreator.createAdapters(adapterStatus);
            }
            if (initCallback != null) {
                initCallback.onInitialized(adapterStatus);
            }
        }
    }
}
