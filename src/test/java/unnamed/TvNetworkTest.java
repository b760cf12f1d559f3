package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.caltavex.remoteapp.Controller;
import com.caltavex.remoteapp.database.dao.RemoteDevice;
import com.caltavex.remoteapp.samsunremote.Device;
import com.caltavex.remoteapp.samsunremote.TVDevice;
import com.caltavex.remoteapp.samsunremote.socket.model.SocketResponse;
import com.neovisionaries.ws.client.WebSocket;
import com.samsung.multiscreen.Service;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import tvstandin.StandInTv;

/** Discovery, pairing and keys against stand-in TVs on loopback addresses. */
@RunWith(RobolectricTestRunner.class)
public class TvNetworkTest {
    private final List<StandInTv> tvs = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        DiscoverySettings.address = StandInTv.DISCOVERY_ADDRESS;
        DiscoverySettings.searchMillis = 1500;
        tvs.add(StandInTv.start("127.0.0.2", "uuid:tv-one", "[TV] One"));
        tvs.add(StandInTv.start("127.0.0.3", "uuid:tv-two", "[TV] Two"));
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
    }

    @After
    public void tearDown() {
        if (SocketHelper.currentSocket != null) {
            SocketHelper.currentSocket.disconnect();
            SocketHelper.currentSocket = null;
        }
        TvDiscovery.instance = null;
        for (StandInTv tv : tvs) {
            tv.stop();
        }
    }

    @Test
    public void discoveryFindsBothTvsAndEnds() {
        Recorder recorder = new Recorder();
        TvDiscovery discovery = TvDiscovery.SingletonHolder.getInstance();
        discovery.addCallback(recorder, "test");
        discovery.start(Controller.AppAccessor.getInstance());
        waitFor(() -> recorder.searchEnded);
        assertEquals(2, recorder.found.size());
        assertTrue(recorder.found.contains("[TV] One"));
        assertTrue(recorder.found.contains("[TV] Two"));
    }

    @Test
    public void pairingAllowedGivesTheTvsToken() {
        Recorder recorder = new Recorder();
        TvDiscovery discovery = TvDiscovery.SingletonHolder.getInstance();
        discovery.addCallback(recorder, "test");
        discovery.sendPairingRequest(deviceInfo(tvs.get(0)));
        waitFor(() -> recorder.response != null);
        assertTrue(recorder.connected);
        assertEquals("ms.channel.connect", recorder.response.getEvent());
        assertEquals(tvs.get(0).tokens().get(0), recorder.response.getData().getToken());
    }

    @Test
    public void pairingDeniedIsUnauthorized() {
        tvs.get(0).setMode(StandInTv.Mode.DENY);
        Recorder recorder = new Recorder();
        TvDiscovery discovery = TvDiscovery.SingletonHolder.getInstance();
        discovery.addCallback(recorder, "test");
        discovery.sendPairingRequest(deviceInfo(tvs.get(0)));
        waitFor(() -> recorder.response != null);
        assertEquals("ms.channel.unauthorized", recorder.response.getEvent());
        assertTrue(tvs.get(0).tokens().isEmpty());
    }

    @Test
    public void keyReachesThePairedTv() {
        StandInTv tv = tvs.get(1);
        tv.addToken("12345678");
        RemoteDevice device = Utils.toRemoteDevice(deviceInfo(tv));
        device.setTvToken("12345678");
        SocketHelper.connect(device, null);
        waitFor(() -> SocketHelper.currentSocket != null);
        SocketHelper.sendKey(device, "KEY_VOLUP", null);
        waitFor(() -> tv.receivedKeys().contains("KEY_VOLUP"));
    }

    @Test
    public void storedTvFoundAtNewAddressKeepsIdTokenAndCurrent() {
        RemoteDevice stored = Utils.toRemoteDevice(deviceInfo(tvs.get(1)));
        stored.setIp("127.0.0.9");
        stored.setUri("http://127.0.0.9:8001/api/v2/");
        stored.setTvToken("87654321");
        DeviceManager.saveDevice(stored);
        Object[] result = {null};
        TvDiscovery.SingletonHolder.getInstance().findDeviceByTvIdAndUpdate(stored, (found, message) -> {
            result[0] = found;
            return UnitValue.INSTANCE;
        });
        waitFor(() -> result[0] != null);
        assertEquals(true, result[0]);
        RemoteDevice updated = DeviceManager.findById("uuid:tv-two");
        assertEquals("127.0.0.3", updated.getIp());
        assertEquals("87654321", updated.getTvToken());
        assertTrue(updated.isCurrent());
        DeviceManager.removeDevice(updated);
    }

    @Test
    public void keyWithoutChannelFails() {
        boolean[] failed = {false};
        SocketHelper.sendKey(new RemoteDevice(), "KEY_VOLUP", () -> {
            failed[0] = true;
            return UnitValue.INSTANCE;
        });
        assertTrue(failed[0]);
    }

    /** What the stand-in's GET /api/v2/ gives, as the app reads it. */
    private static TVDevice deviceInfo(StandInTv tv) {
        TVDevice[] device = {null};
        TvAppLauncher.create("http://" + tv.address + ":8001/api/v2/").info().enqueue((code, response) ->
                device[0] = (TVDevice) JsonUtils.fromJson(TVDevice.class, ((ApiResponse) response).getBody()));
        waitFor(() -> device[0] != null);
        return device[0];
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static final class Recorder implements TvDiscovery.DiscoverTvCallback {
        final List<String> found = new ArrayList<>();
        boolean searchEnded;
        boolean connected;
        SocketResponse response;

        @Override
        public void onConnected(WebSocket socket, TVDevice device) {
            connected = true;
        }

        @Override
        public void onError(String message) {
        }

        @Override
        public void onMessage(String message, boolean show) {
        }

        @Override
        public void onResponse(SocketResponse socketResponse) {
            response = socketResponse;
        }

        @Override
        public void onSearchingChanged(boolean searching) {
            searchEnded = !searching;
        }

        @Override
        public void onServiceFound(Service service) {
            found.add(service.c);
        }

        @Override
        public void onServiceLost(Service service) {
        }

        @Override
        public void onStateChanged() {
        }
    }
}
