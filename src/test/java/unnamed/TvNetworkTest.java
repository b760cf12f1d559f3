/*
 * Tests TvDiscovery and SocketHelper in Robolectric with two StandInTv instances on loopback
 * addresses. setUp points discovery at the TVs' discovery address, shortens the search, and makes
 * the active network report Wi-Fi. tearDown closes the channel, drops the shared TvDiscovery
 * instance and stops every TV.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.caltavex.remoteapp.AppTestRunner;
import com.caltavex.remoteapp.TestSupport;
import com.caltavex.remoteapp.database.dao.RemoteDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

import tvstandin.StandInTv;

/** Rules under discovery and keys, against stand-in TVs on loopback addresses. */
@RunWith(AppTestRunner.class)
public class TvNetworkTest {
    /**
     * Every TV started in setUp, so tearDown can stop them all.
     */
    private final List<StandInTv> tvs = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        DiscoverySettings.address = StandInTv.DISCOVERY_ADDRESS;
        // Search time in milliseconds, kept short so a test waits at most about 1.5 seconds for
        // discovery.
        DiscoverySettings.searchMillis = 1500;
        tvs.add(StandInTv.start("127.0.0.2", "uuid:tv-one", "[TV] One"));
        tvs.add(StandInTv.start("127.0.0.3", "uuid:tv-two", "[TV] Two"));
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Gives the active network the Wi-Fi transport so the app sees a Wi-Fi connection.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
    }

    @After
    public void tearDown() {
        TestSupport.closeChannel();
        // TvDiscovery is kept in a static field; clearing it stops one test's instance from being
        // reused by the next.
        TvDiscovery.instance = null;
        for (StandInTv tv : tvs) {
            tv.stop();
        }
    }

    @Test
    public void storedTvFoundAtNewAddressKeepsIdTokenAndCurrent() {
        RemoteDevice stored = Utils.toRemoteDevice(TestSupport.deviceInfo(tvs.get(1)));
        stored.setIp("127.0.0.9");
        stored.setUri("http://127.0.0.9:8001/api/v2/");
        stored.setTvToken("87654321");
        DeviceManager.saveDevice(stored);
        // One-element array so the callback lambda can write a result the test can read.
        Object[] result = {null};
        TvDiscovery.SingletonHolder.getInstance().findDeviceByTvIdAndUpdate(stored, (found, message) -> {
            result[0] = found;
            return UnitValue.INSTANCE;
        });
        TestSupport.waitFor("the TV found again", () -> result[0] != null);
        // Compared with true because the callback passes found as an object.
        assertEquals(true, result[0]);
        RemoteDevice updated = DeviceManager.findById("uuid:tv-two");
        assertEquals("127.0.0.3", updated.getIp());
        assertEquals("87654321", updated.getTvToken());
        assertTrue(updated.isCurrent());
        // Removes the device so it does not stay in the store after the test.
        DeviceManager.removeDevice(updated);
    }

    @Test
    public void keyWithoutChannelFails() {
        boolean[] failed = {false};
        // A blank device with no channel open: the failure callback runs before sendKey returns,
        // since the assertion follows without any wait.
        SocketHelper.sendKey(new RemoteDevice(), "KEY_VOLUP", () -> {
            failed[0] = true;
            return UnitValue.INSTANCE;
        });
        assertTrue(failed[0]);
    }
}
