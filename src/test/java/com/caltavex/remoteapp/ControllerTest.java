package com.caltavex.remoteapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.caltavex.remoteapp.database.dao.RemoteDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.AnalyticsHolder;
import unnamed.AppPreferences;
import unnamed.DeviceManager;
import unnamed.StoreHolder;

/**
 * The Application starts: onCreate runs to its end with the device store open and the remote
 * config defaults in the app's preferences.
 */
@RunWith(AppTestRunner.class)
public class ControllerTest {

    @Test
    public void appStartsWithStoreAndRemoteConfigDefaults() throws Exception {
        Controller app = (Controller) RuntimeEnvironment.getApplication();
        assertSame(app, Controller.AppAccessor.getInstance());
        // Set at the very end of onCreate.
        assertNotNull(AnalyticsHolder.analytics);
        assertNotNull(StoreHolder.store);

        RemoteDevice device = new RemoteDevice();
        device.setId("uuid:tv-1");
        device.setName("[TV] Living Room");
        device.setIp("127.0.0.1");
        device.setTvToken("12345");
        device.setPowerState(true);
        DeviceManager.saveDevice(device);
        RemoteDevice stored = DeviceManager.getCurrentDevice();
        assertEquals("uuid:tv-1", stored.getId());
        assertEquals("[TV] Living Room", stored.getName());
        assertEquals("12345", stored.getTvToken());
        assertTrue(stored.getPowerState());
        assertEquals(device.getDbId(), stored.getDbId());
        // Removed by TV id, as the disconnect flow does; later tests start without it.
        DeviceManager.removeDevice(device);
        assertNull(DeviceManager.findById("uuid:tv-1"));

        // The defaults are copied in once the remote config chain (on its own thread) is done.
        SharedPreferences preferences = AppPreferences.preference;
        long until = System.currentTimeMillis() + 5000;
        while (!preferences.contains("session_counts") && System.currentTimeMillis() < until) {
            Thread.sleep(10);
        }
        assertEquals(11, preferences.getInt("remote_total_clicks", -1));
        assertEquals(4, preferences.getInt("remote_keypad_clicks", -1));
        assertEquals(4, preferences.getInt("session_counts", -1));
        assertEquals("YOUR_BANNER_AD_UNIT_ID", preferences.getString("remote_banner_ad_id", null));
        assertEquals("YOUR_FULL_SCREEN_AD_UNIT_ID", preferences.getString("remote_full_screen_ad_id", null));
        assertEquals("YOUR_VIDEO_AD_UNIT_ID", preferences.getString("remote_video_ad_id", null));
        assertEquals("YOUR_OPEN_APP_AD_UNIT_ID", preferences.getString("remote_open_app_ad_id", null));
    }
}
