/*
 * Coordinates Samsung TV discovery, pairing and device refresh for the app through one shared
 * instance. Screens register DiscoverTvCallback objects by tag, and the socket listener fans
 * connection events out to every one of them after sendPairingRequest has stored the target device
 * and opened the socket. findDeviceByTvIdAndUpdate runs a provider search thread and a multicast
 * search side by side into one collector; a background completion task then hands the found
 * service to a callback that calls connectToDevice, which re-reads the TV's info and updates the
 * stored record. initManager, start and release manage the shared ScreenDiscovery and its four
 * listeners.
 */
package unnamed;

import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.caltavex.remoteapp.Controller;
import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.database.dao.RemoteDevice;
import com.caltavex.remoteapp.samsunremote.TVDevice;
import com.caltavex.remoteapp.samsunremote.socket.model.SocketResponse;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketState;
import com.samsung.multiscreen.Service;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TvDiscovery {
    /**
     * Created on the first SingletonHolder.getInstance call and kept afterwards.
     */
    public static TvDiscovery instance = null;
    public ScreenDiscovery manager;

    public TVDevice connectedDevice;
    /**
     * Keyed by tag, so adding under an existing tag replaces the earlier callback. Callbacks are
     * notified in HashMap order, which is unspecified.
     */
    public final HashMap<String, DiscoverTvCallback> callbacks = new HashMap<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Only release touches this task here, removing it from mainHandler.
     */
    public final TimeoutTask timeoutRunnable = new TimeoutTask(this);

    public final SocketListener listener = new SocketListener() {
        @Override
        public void onStateChanged(WebSocket socketClient, WebSocketState state) {
            Utils.log(1, "DiscoverTVDevice", "onStateChanged " + state);
            for (DiscoverTvCallback discoverTvCallback : callbacks.values()) {
                discoverTvCallback.onStateChanged();
            }
        }

        @Override
        public void onException(String message) {
            Utils.log(3, "DiscoverTVDevice", "onException " + message);
            for (DiscoverTvCallback discoverTvCallback : callbacks.values()) {
                discoverTvCallback.onError(message);
            }
        }

        @Override
        public void onResponse(SocketResponse socketResponse) {
            Intrinsics.checkNotNullParameter(socketResponse, "response");
            Utils.log(1, "DiscoverTVDevice", "onResponse " + JsonUtils.toJson(socketResponse));
            // Responses are not sent to callbacks directly; a ResponseTask is posted on the main
            // looper with a 300 ms delay, and it is skipped if getMainLooper returns null.
            ResponseTask task = new ResponseTask(TvDiscovery.this, socketResponse);
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                new Handler(mainLooper).postDelayed(task, 300L);
            }
        }


        @Override
        public void onConnected(WebSocket socketClient) {
            // connectedDevice is the device most recently passed to sendPairingRequest, or null if
            // none was.
            Utils.log(2, "DiscoverTVDevice", "onConnected " + (connectedDevice != null ? connectedDevice.getIp() : null));
            for (DiscoverTvCallback discoverTvCallback : callbacks.values()) {
                // Every callback first gets an empty hidden message, which clears any progress
                // text, before any of them receives onConnected.
                discoverTvCallback.onMessage("", false);
            }
            for (DiscoverTvCallback discoverTvCallback : callbacks.values()) {
                discoverTvCallback.onConnected(socketClient, connectedDevice);
            }
        }

        @Override
        public void onConnectError(WebSocket socketClient, WebSocketException error) {
            Utils.log(3, "DiscoverTVDevice", "onConnectError " + error);
            // The same message clearing runs first here, so the failure text is not shown over a
            // progress message.
            for (DiscoverTvCallback discoverTvCallback : callbacks.values()) {
                discoverTvCallback.onMessage("", false);
            }
            for (DiscoverTvCallback discoverTvCallback : callbacks.values()) {
                discoverTvCallback.onError("Unable to establish connection with your TV device... Please try again");
            }
        }
    };

    public static final class SingletonHolder {
        public static TvDiscovery getInstance() {
            if (TvDiscovery.instance == null) {
                TvDiscovery.instance = new TvDiscovery();
            }
            TvDiscovery discovery = TvDiscovery.instance;
            Intrinsics.checkNotNull(discovery);
            return discovery;
        }
    }

    /**
     * Looks the device up by its id using two parallel searches. A found service with a URI leads
     * to connectToDevice with the same callback. An error reports false plus a message, and a null
     * service or URI never invokes the callback.
     */
    public final void findDeviceByTvIdAndUpdate(RemoteDevice remoteDevice, final Function2<? super Boolean, ? super String, UnitValue> callback) {
        Intrinsics.checkNotNullParameter(remoteDevice, "remoteDevice");
        Utils.log(2, "DiscoverTVDevice", "findDeviceByTvIdAndUpdate " + remoteDevice);
        Controller controller = Controller.AppAccessor.getInstance();
        String id = remoteDevice.getId();
        ResultCallback resultCallback = new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Service service = (Service) result;
                if (service != null && service.uri != null) {
                    Utils.log(2, "DiscoverTVDevice", "Service.getById : onSuccess " + service);
                    String uri = service.uri.toString();
                    connectToDevice(uri, callback);
                }
            }

            @Override
            public void onError(ServiceError error) {
                // Code -1 is reported with the localized "unable to find TV" text; any other error
                // passes its own message through String.valueOf.
                if (error.code == -1L) {
                    callback.invoke(false, Controller.AppAccessor.getInstance().getString(R.string.unable_find_tv_device));
                    return;
                }
                Utils.log(2, "DiscoverTVDevice", "Service.getById : onError " + error);
                callback.invoke(false, String.valueOf(error.message));
            }
        };
        ArrayList threads = new ArrayList<>();
        // foundServices and threads are shared by the collector and the completion task; threads
        // holds each search thread started here.
        CopyOnWriteArrayList foundServices = new CopyOnWriteArrayList<>();
        SearchResultCollector collector = new SearchResultCollector(foundServices, threads);
        Thread searchThread = new Thread(new ProviderSearchTask(controller, collector, id));
        searchThread.start();
        // The provider thread is recorded at once, while the receiver thread is added after the
        // try block and only if it was created.
        threads.add(searchThread);
        DatagramSocket socket = null;
        Thread receiverThread = null;
        // Multicast search on port 8001 next to the provider search thread
        try {
            // The multicast lock is handed to the receive task, which takes over the lock's
            // lifetime.
            WifiManager.MulticastLock lock = NetworkUtils.obtainMulticastLock(controller, "MSFDSearchProvider");
            InetAddress group = InetAddress.getByName(DiscoverySettings.address);
            InetSocketAddress address = new InetSocketAddress(DiscoverySettings.address, 8001);
            String message = PrimaryDiscoveryProvider.searchMessage;
            // The length is the message's character count, which matches the byte array only when
            // each character encodes to one byte.
            DatagramPacket packet = new DatagramPacket(message.getBytes(), message.length(), address);
            MulticastSocket multicastSocket = new MulticastSocket(8001);
            socket = multicastSocket;
            // For a non-multicast address the socket just listens on port 8001 without joining a
            // group.
            if (group.isMulticastAddress()) multicastSocket.joinGroup(group);
            ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
            receiverThread = new Thread(new MulticastReceiveTask(multicastSocket, id, collector, group, lock, executor));
            receiverThread.start();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // The stop task shares the single-thread executor with the send task and fires after
            // DiscoverySettings.searchMillis.
            executor.schedule(new SearchStopTask(multicastSocket, collector), DiscoverySettings.searchMillis, unit);
            SearchSendTask sendTask = new SearchSendTask(multicastSocket, packet);
            // The search packet is resent every 1000 ms, first after 100 ms; the future is stored
            // on the task.
            sendTask.future = executor.scheduleAtFixedRate(sendTask, 100L, 1000L, unit);
        } catch (Exception e) {
            Log.getStackTraceString(e);
            if (socket != null && !socket.isClosed()) {
                socket.close();
            }
            TaskRunner.runOnMainThread(new SearchErrorTask(collector, e));
        }
        if (receiverThread != null) {
            threads.add(receiverThread);
        }
        // The completion task is started even when multicast setup failed, so the provider search
        // result still reaches resultCallback.
        TaskRunner.runInBackground(new SearchCompletionTask(threads, foundServices, resultCallback));
    }

    /**
     * Requests the TV's info from uri, and on HTTP 200 parses the body as a TVDevice. A stored
     * device with the same id but a different IP is rewritten with the new data while keeping its
     * database id, token and current flag. An empty uri sends nothing and never calls back.
     */
    public static void connectToDevice(String uri, final Function2<? super Boolean, ? super String, UnitValue> callback) {
        ResponseCallback responseCallback = new ResponseCallback() {
            @Override
            public final void onResult(int code, Object result) {
                ApiResponse response = (ApiResponse) result;
                if (response == null || code != 200) {
                    if (callback != null) {
                        callback.invoke(false, "Device unreachable... Please reconnect the device");
                        return;
                    }
                    return;
                }
                RemoteDevice remoteDeviceFromResponse = Utils.toRemoteDevice((TVDevice) JsonUtils.fromJson(TVDevice.class, response.getBody()));
                String id = remoteDeviceFromResponse.getId();
                // A missing id is looked up as an empty string rather than null.
                if (id == null) {
                    id = "";
                }
                RemoteDevice storedDevice = DeviceManager.findById(id);
                // When the IP is unchanged, or no device is stored, nothing is written, yet the
                // callback still reports success.
                if (storedDevice != null && !Intrinsics.areEqual(storedDevice.getIp(), remoteDeviceFromResponse.getIp())) {
                    remoteDeviceFromResponse.setDbId(storedDevice.getDbId());
                    remoteDeviceFromResponse.setTvToken(storedDevice.getTvToken());
                    remoteDeviceFromResponse.setCurrent(storedDevice.isCurrent());
                    DeviceManager.update(remoteDeviceFromResponse);
                    Utils.log(2, "", "Add/Update Device : " + JsonUtils.toJson(remoteDeviceFromResponse));
                }
                if (callback != null) {
                    callback.invoke(true, "");
                }
            }
        };
        if (!uri.isEmpty()) {
            TvAppLauncher.create(uri).info().enqueue(responseCallback);
        }
    }

    public final void addCallback(DiscoverTvCallback discoverTvCallback, String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(discoverTvCallback, "discoverTvCallback");
        callbacks.put(tag, discoverTvCallback);
    }

    public final void removeCallback(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        callbacks.remove(tag);
    }

    /**
     * Returns at once if a manager is already set. Otherwise it reuses or creates the process-wide
     * ScreenDiscovery and attaches four listeners bound to this object. Any throwable is printed
     * and swallowed.
     */
    public final void initManager(Controller context) {
        try {
            if (manager != null) {
                return;
            }
            if (ScreenDiscovery.instance == null) {
                ScreenDiscovery.instance = new ScreenDiscovery(context);
            }
            manager = ScreenDiscovery.instance;
            if (manager != null) {
                manager.startListener = new DiscoveryStartedListener(this);
            }
            if (manager != null) {
                manager.stopListener = new DiscoveryStoppedListener(this);
            }
            if (manager != null) {
                manager.addedListener = new ServiceAddedListener(this);
            }
            if (manager != null) {
                manager.removedListener = new ServiceRemovedListener(this);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void start(Controller context) {
        try {
            if (manager == null) {
                initManager(context);
            }
            // A discovery already running through any provider is left alone rather than
            // restarted.
            if (manager != null && manager.hasRunningProvider()) {
                return;
            }
            if (manager != null) {
                manager.startDiscovery();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the pending timeout and stops each provider on a background thread. Clearing manager
     * makes the next start call initManager again, which reuses ScreenDiscovery.instance and
     * reattaches the listeners.
     */
    public final void release() {
        try {
            mainHandler.removeCallbacks(timeoutRunnable);
            if (manager != null && manager.hasRunningProvider()) {
                if (manager != null) {
                    manager.providers.forEach((DiscoveryProvider provider) -> {
                        TaskRunner.runInBackground(new ServiceStopTask(manager, provider));
                    });
                }
            }
            manager = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void sendPairingRequest(TVDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        // With Wi-Fi off, a "wifi_turn_off" analytics event is logged and a message is shown, with
        // no connection attempted; a null analytics holder raises
        // UninitializedPropertyAccessException.
        if (!DeviceUtils.isWifiConnected(false)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("Wifi_Off", true);
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("wifi_turn_off", bundle);
                DeviceUtils.showMessage(Controller.AppAccessor.getInstance().getString(R.string.please_connect_with_wifi));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        // The device is stored before connecting so onConnected can pass it to callbacks.
        connectedDevice = device;
        for (DiscoverTvCallback discoverTvCallback : callbacks.values()) {
            discoverTvCallback.onMessage(Controller.AppAccessor.getInstance().getString(R.string.sending_connection_request_to_tv), true);
        }
        StringBuilder builder = StringBuilders.newBuilder("Send Pairing Request : ");
        builder.append(JsonUtils.toJson(device));
        Utils.log(2, "DiscoverTVDevice", builder.toString());
        SocketHelper.connect(Utils.toRemoteDevice(device), false, listener);
    }

    public static interface DiscoverTvCallback {
        void onConnected(WebSocket socketClient, TVDevice device);

        void onError(String message);

        void onMessage(String message, boolean show);

        void onResponse(SocketResponse socketResponse);

        void onSearchingChanged(boolean searching);

        void onServiceFound(Service service);

        void onServiceLost(Service service);

        void onStateChanged();
    }
}
