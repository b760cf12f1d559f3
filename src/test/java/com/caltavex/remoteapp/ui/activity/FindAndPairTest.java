/*
 * Robolectric tests of TV discovery and pairing against StandInTv instances bound to separate
 * loopback addresses. Discovery is aimed at the StandInTv discovery address, and the discovery
 * singletons and device store are cleared before each test, so nothing carries over from an
 * earlier test. The tests wait on the main looper for the search to end, which they read from the
 * refresh icon becoming visible. pair() taps the single found TV, catches the ConfirmPinActivity
 * intent it starts and builds that screen, and the tests then feed its result back to the finder
 * to check what gets stored.
 */
package com.caltavex.remoteapp.ui.activity;

import static com.caltavex.remoteapp.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.remoteapp.AppTestRunner;
import com.caltavex.remoteapp.TestSupport;
import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.database.dao.RemoteDevice;
import com.samsung.multiscreen.Service;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tvstandin.StandInTv;
import unnamed.BottomSheetTvDeviceFragment;
import unnamed.DeviceManager;
import unnamed.DiscoverySettings;
import unnamed.ScreenDiscovery;
import unnamed.StandbyTvManager;
import unnamed.TvDiscovery;

/**
 * Finding TVs (FindTVDeviceActivity, the device sheet) and pairing through the TV's Allow prompt,
 * against stand-in TVs on loopback addresses.
 */
@RunWith(AppTestRunner.class)
public class FindAndPairTest {
    /**
     * Every TV a test starts is kept here so tearDown can stop it.
     */
    private final List<StandInTv> tvs = new ArrayList<>();

    /**
     * Discovery singletons are static and Robolectric keeps classes between tests, so they are
     * nulled to force a fresh search, with searchMillis capping each search at two seconds.
     */
    @Before
    public void setUp() {
        DiscoverySettings.address = StandInTv.DISCOVERY_ADDRESS;
        DiscoverySettings.searchMillis = 2000;
        TvDiscovery.instance = null;
        ScreenDiscovery.instance = null;
        StandbyTvManager.instance = null;
        // An empty store matters: the device sheet lists only TVs that are not stored, its title
        // reports no device, and the deny test expects nothing at all in the box.
        TestSupport.clearStore();
    }

    @After
    public void tearDown() {
        // Stopping each TV ends whatever it serves, so later tests see only the TVs they start
        // themselves.
        for (StandInTv tv : tvs) {
            tv.stop();
        }
    }

    private StandInTv tv(String address, String id, String name) throws Exception {
        StandInTv tv = StandInTv.start(address, id, name);
        tvs.add(tv);
        return tv;
    }

    /**
     * This reads only the rows the RecyclerView has laid out, not adapter items, and trims each
     * txtDevice text.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.txtDevice);
            names.add(name.getText().toString().trim());
        }
        return names;
    }

    @Test
    public void listsEachFoundTvOnceByNameAndDropsOneThatLeaves() throws Exception {
        tv("127.0.0.21", "tv-21", "[TV] Living Room");
        tv("127.0.0.22", "tv-22", "[TV] Bedroom");
        // Only create() runs at first, to check the state before the search starts: spinner shown,
        // refresh icon hidden.
        ActivityController<FindTVDeviceActivity> controller = Robolectric.buildActivity(FindTVDeviceActivity.class).create();
        FindTVDeviceActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.binding.progressCircular.getVisibility());
        assertEquals(View.GONE, activity.binding.imgRefresh.getVisibility());
        controller.start().resume().visible();

        // The refresh icon turning visible is the only signal of the search's end, since the
        // screen exposes no callback.
        waitFor("the search to end", () -> activity.binding.imgRefresh.getVisibility() == View.VISIBLE);
        List<String> names = names(activity.binding.rvDevices);
        assertEquals(2, names.size());
        // A TV named "[TV] Living Room" is listed as "Living Room", so the expected names omit
        // that prefix.
        assertTrue(names.contains("Living Room"));
        assertTrue(names.contains("Bedroom"));
        assertEquals(View.GONE, activity.binding.txtNoData.getVisibility());

        leave("tv-21");
        waitFor("the TV that left to go", () -> names(activity.binding.rvDevices).equals(List.of("Bedroom")));
    }

    /** A TV leaves the network, as a discovery provider reports it. */
    private static void leave(String id) {
        // Removing a service the way a provider reports a departure tests the app's removal path
        // without stopping the TV's server.
        for (Object found : ScreenDiscovery.instance.foundServices) {
            if (id.equals(((Service) found).id)) ScreenDiscovery.instance.callbacks.onServiceRemoved((Service) found);
        }
    }

    /**
     * With no TV started, the search ends with the spinner hidden and the no-data text shown,
     * which was hidden before the search began.
     */
    @Test
    public void showsNoDataWhenTheSearchFindsNothing() throws Exception {
        ActivityController<FindTVDeviceActivity> controller = Robolectric.buildActivity(FindTVDeviceActivity.class).create();
        FindTVDeviceActivity activity = controller.get();
        assertEquals(View.GONE, activity.binding.txtNoData.getVisibility());
        controller.start().resume().visible();

        waitFor("the search to end", () -> activity.binding.imgRefresh.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.binding.txtNoData.getVisibility());
        assertEquals(View.GONE, activity.binding.progressCircular.getVisibility());
    }

    @Test
    public void deviceSheetListsFoundTvsThatAreNotStoredAndDropsOneThatLeaves() throws Exception {
        tv("127.0.0.23", "tv-23", "[TV] Kitchen");
        tv("127.0.0.27", "tv-27", "[TV] Study");
        FindTVDeviceActivity host = Robolectric.buildActivity(FindTVDeviceActivity.class).setup().get();
        // The finder's own search is left to finish first, so the sheet's listing can't depend on
        // a search still running.
        waitFor("the screen's own search to end", () -> host.binding.imgRefresh.getVisibility() == View.VISIBLE);
        BottomSheetTvDeviceFragment sheet = new BottomSheetTvDeviceFragment();
        sheet.showSelf(host);

        // The binding stays null until the sheet's view is created, so it is checked before rows
        // are read.
        waitFor("the TVs in the sheet", () -> sheet.binding != null && names(sheet.binding.foundDeviceList).size() == 2);
        assertTrue(names(sheet.binding.foundDeviceList).containsAll(List.of("Kitchen", "Study")));
        // The title reads "No Device Connected" because clearStore left no current TV.
        assertEquals("No Device Connected", sheet.binding.titleView.getText().toString());

        leave("tv-23");
        waitFor("the TV that left to go", () -> names(sheet.binding.foundDeviceList).equals(List.of("Study")));
    }

    /** Taps the TV in FindTVDeviceActivity and answers with the ConfirmPinActivity it opens. */
    private ConfirmPinActivity pair(FindTVDeviceActivity activity, StandInTv tv) throws Exception {
        // The active network is given the Wi-Fi transport, so any check for Wi-Fi on the app's
        // pairing path passes in Robolectric.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // Exactly one row is expected because each pairing test starts a single TV.
        waitFor("the TV in the list", () -> activity.binding.rvDevices.getChildCount() == 1);
        ((ViewGroup) activity.binding.rvDevices.getChildAt(0)).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent[] pin = new Intent[1];
        // peek leaves the intent queued, so the calling test can still take it with
        // getNextStartedActivity and hand the result back against it; the one-element array lets
        // the lambda store it.
        waitFor("the Allow screen", () -> (pin[0] = shadow.peekNextStartedActivity()) != null);
        assertEquals(ConfirmPinActivity.class.getName(), pin[0].getComponent().getClassName());
        return Robolectric.buildActivity(ConfirmPinActivity.class, pin[0]).setup().get();
    }

    @Test
    public void allowStoresTheTvAsCurrentWithItsTokenAndOpensTheRemote() throws Exception {
        StandInTv tv = tv("127.0.0.24", "tv-24", "[TV] Den");
        FindTVDeviceActivity activity = Robolectric.buildActivity(FindTVDeviceActivity.class).setup().get();
        ConfirmPinActivity confirm = pair(activity, tv);

        // ConfirmPinActivity finishes once the TV answers the Allow prompt, which the default mode
        // grants.
        waitFor("the TV to allow", confirm::isFinishing);
        ShadowActivity shadow = shadowOf(activity);
        // This takes the Allow intent that pair() only peeked, so the next call returns whatever
        // the finder starts after the result.
        Intent pin = shadow.getNextStartedActivity();
        shadow.receiveResult(pin, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        RemoteDevice current = DeviceManager.getCurrentDevice();
        assertNotNull(current);
        assertEquals("tv-24", current.getId());
        // The stored token must be the first one the TV issued, showing that the app saved what
        // the TV granted.
        assertEquals(tv.tokens().get(0), current.getTvToken());
        assertEquals(RemoteActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void denyStoresNothing() throws Exception {
        StandInTv tv = tv("127.0.0.25", "tv-25", "[TV] Attic");
        // In DENY mode the TV refuses the prompt, so the finder gets a result that must store
        // nothing and open no screen.
        tv.setMode(StandInTv.Mode.DENY);
        FindTVDeviceActivity activity = Robolectric.buildActivity(FindTVDeviceActivity.class).setup().get();
        ConfirmPinActivity confirm = pair(activity, tv);

        waitFor("the TV to deny", confirm::isFinishing);
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivity(), shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(DeviceManager.getCurrentDevice());
        assertTrue(DeviceManager.box.getAll().isEmpty());
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void oneTapInTheFinderOpenedFromTheDeviceSheetStartsOneAllowScreen() throws Exception {
        StandInTv tv = tv("127.0.0.26", "tv-26", "[TV] Hall");
        // With an empty store, RemoteActivity shows the device sheet by itself; it is found by its
        // class-name tag.
        RemoteActivity remote = Robolectric.buildActivity(RemoteActivity.class).setup().get();
        BottomSheetTvDeviceFragment[] sheet = new BottomSheetTvDeviceFragment[1];
        waitFor("the device sheet", () -> (sheet[0] = (BottomSheetTvDeviceFragment) remote.getSupportFragmentManager()
                .findFragmentByTag(BottomSheetTvDeviceFragment.class.getSimpleName())) != null && sheet[0].binding != null);
        sheet[0].binding.actionButton.performClick();
        Intent find = shadowOf(remote).getNextStartedActivity();
        assertEquals(FindTVDeviceActivity.class.getName(), find.getComponent().getClassName());

        FindTVDeviceActivity finder = Robolectric.buildActivity(FindTVDeviceActivity.class, find).setup().get();
        pair(finder, tv);
        // Two seconds of idling give any second start of the Allow screen time to post before
        // counting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        int allowScreens = 0;
        // The loop drains every start recorded on the application, from any screen, and counts
        // only ConfirmPinActivity, so a duplicate start from the finder or the sheet would make
        // the count 2.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (ConfirmPinActivity.class.getName().equals(started.getComponent().getClassName())) allowScreens++;
        }
        assertEquals(1, allowScreens);
    }
}
