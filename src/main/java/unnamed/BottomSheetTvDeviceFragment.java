/*
 * Shows a bottom sheet with two lists. One holds the devices stored in the ObjectBox database,
 * through tvAdapter and a live query. The other holds the network services reported by the shared
 * TvDiscovery, through deviceAdapter and the services list. onViewCreated builds both adapters,
 * starts observing and then starts discovery, and onSearchingChanged switches the loader, the
 * refresh icon and the empty view. When a connection succeeds, onConnected passes the TV to the
 * activity's PIN confirmation, and DeviceSelectionCallback then reconnects through
 * connectToDevice.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.caltavex.remoteapp.Controller;
import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.database.dao.RemoteDevice;
import com.caltavex.remoteapp.samsunremote.TVDevice;
import com.caltavex.remoteapp.samsunremote.socket.model.SocketResponse;
import com.caltavex.remoteapp.ui.activity.FindTVDeviceActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.neovisionaries.ws.client.WebSocket;
import com.samsung.multiscreen.Service;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.android.ObjectBoxLiveData;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet that lists stored devices and TVs found by discovery. It registers with the shared
 * TvDiscovery under its simple class name and stops discovery on dismiss and in onDestroyView().
 */
public final class BottomSheetTvDeviceFragment extends BaseBottomSheetFragment implements View.OnClickListener, TvDiscovery.DiscoverTvCallback {
    public static final int INITIAL_STATE = 0;
    public RemoteDeviceBinding binding;
    public RemoteDeviceAdapter tvAdapter;
    public DeviceAdapter deviceAdapter;
    /**
     * Holds discovered services that match no stored device, in arrival order, each at most once.
     * Every change submits a fresh copy to deviceAdapter, so the differ never sees later changes
     * to this list.
     */
    public ArrayList<Service> services = new ArrayList<>();
    public boolean searchPending;
    public PendingAction pendingDisposable;
    /**
     * Removed from handler in onCancel and dismiss, so it cannot run after the sheet has gone.
     */
    public final BannerRefreshTask refreshRunnable = new BannerRefreshTask(this);
    /**
     * Set in onViewCreated from DeviceManager.getCurrentDevice() and bound to the layout; it may
     * be null when there is no current device.
     */
    public RemoteDevice currentDevice;
    /**
     * Main-thread handler, so the runnables it queues touch views on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Disconnects any open socket and clears the shared reference at once, then runs the connect
     * runnable on the main thread 300 ms later. During that delay, code reading
     * SocketHelper.currentSocket finds no connection. remoteDevice can be null, because
     * DeviceSelectionCallback passes null when discovery has no connected device.
     */
    public static final void connectToDevice(RemoteDevice remoteDevice, BottomSheetTvDeviceFragment fragment) {
        WebSocket client = SocketHelper.currentSocket;
        if (client != null)
            client.disconnect();
        SocketHelper.currentSocket = null;
        ConnectDeviceRunnable connectRunnable = new ConnectDeviceRunnable(remoteDevice, fragment);
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null)
            new Handler(mainLooper).postDelayed(connectRunnable, 300L);
    }

    @Override
    public void onMessage(String message, boolean show) {
        Intrinsics.checkNotNullParameter(message, "message");
        // show chooses between showing the message and only calling runOnMainThread. Without an
        // attached activity, both branches do nothing.
        if (show) {
            BaseActivity baseActivity = this.baseActivity;
            if (baseActivity != null)
                baseActivity.showMessage(message);
        } else {
            BaseActivity baseActivity = this.baseActivity;
            if (baseActivity != null)
                baseActivity.runOnMainThread();
        }
    }

    @Override
    public void onError(String message) {
        BaseActivity baseActivity = this.baseActivity;
        if (baseActivity != null)
            DialogUtils.INSTANCE.showAlert(baseActivity, message, null);
    }

    @Override
    public void onResponse(SocketResponse socketResponse) {
    }

    @Override
    public void onConnected(WebSocket client, TVDevice tvDevice) {
        // A null device is ignored. Otherwise the PIN confirmation receives a callback that keeps
        // client, so that socket can be closed once pairing succeeds.
        if (tvDevice == null)
            return;
        BaseRemoteActivity baseRemoteActivity = remoteActivity;
        if (baseRemoteActivity != null)
            baseRemoteActivity.launchConfirmPin(tvDevice, new DeviceSelectionCallback(client, this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        BaseActivity baseActivity = this.baseActivity;
        // isLandscape is set before super.onCreate(bundle) runs and is left unchanged when there is
        // no activity.
        if (baseActivity != null)
            isLandscape = baseActivity.getOrientation() == Configuration.ORIENTATION_LANDSCAPE;
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passes false for attach, so container only supplies layout params and the returned root
        // is attached by the fragment. The binding is stored here because onViewCreated, onClick
        // and onSearchingChanged all read it.
        RemoteDeviceBinding binding = (RemoteDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_tv_device, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        View view = binding.mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onServiceFound(Service service) {
        Intrinsics.checkNotNullParameter(service, "service");
        // Every Throwable is printed and swallowed, so a failure while handling one service never
        // propagates into discovery.
        try {
            String id = service.id;
            Intrinsics.checkNotNullExpressionValue(id, "service.id");
            // A service whose id matches a stored device is not listed. If it has a URI, discovery
            // connects to it by that URI string. If it has none, it is dropped.
            if (DeviceManager.findById(id) != null) {
                if (service.uri == null)
                    return;

                if (TvDiscovery.instance == null)
                    TvDiscovery.instance = new TvDiscovery();

                TvDiscovery discovery = TvDiscovery.instance;
                Intrinsics.checkNotNull(discovery);
                String uriString = service.uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriString, "service.uri.toString()");
                TvDiscovery.connectToDevice(uriString, null);
            } else {
                // A service equal to one already listed is ignored, so a repeated report adds no
                // second row.
                if (services.contains(service))
                    return;

                services.add(service);
                DeviceAdapter deviceAdapter = this.deviceAdapter;
                if (deviceAdapter != null) {
                    ArrayList<Service> list = services;
                    Intrinsics.checkNotNullParameter(list, "list");
                    // A new ArrayList is submitted each time, because the differ compares the new
                    // list with the one it holds. While deviceAdapter is still null, the service
                    // is only collected and appears with the next submit.
                    deviceAdapter.differ.getValue().submitList(new ArrayList<>(list));
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        Utils.log(2, "BottomSheetTVDevice", "dismiss");
        // Discovery stops on dismiss as well as in onDestroyView(). stopDiscovery catches everything, so
        // calling it twice does not throw.
        stopDiscovery();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopDiscovery();
    }

    @Override
    public void onResume() {
        // Registers this fragment as a discovery callback on every resume under the same tag that
        // startDiscovery uses, but does not start discovery.
        super.onResume();
        if (TvDiscovery.instance == null)
            TvDiscovery.instance = new TvDiscovery();

        TvDiscovery discovery = TvDiscovery.instance;
        Intrinsics.checkNotNull(discovery);
        discovery.addCallback(this, BottomSheetTvDeviceFragment.class.getSimpleName());
    }

    @Override
    public void onStateChanged() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Utils.log(2, "BottomSheetTVDevice", "BottomSheetTVDevice Started");
        RemoteDeviceBinding binding = this.binding;
        if (binding != null) {
            // Steps run in this order: click listener, observers, current device, adapters, the
            // stored-device query, discovery, and then the event observer. The adapters exist
            // before startDiscovery, so services reported at once are submitted and shown, not
            // only collected.
            binding.setClickListener(this);

            AdVisibility.state.observe(this, new AdVisibilityObserver(this));
            RemoteDevice currentDevice = this.currentDevice = DeviceManager.getCurrentDevice();
            binding.setDevice(currentDevice);

            Utils.log(2, "BottomSheetTVDevice", "currentDevice : " + JsonUtils.toJson(this.currentDevice));
            ServiceItemCallback tvDeviceCallback = new ServiceItemCallback(this);
            this.deviceAdapter = new DeviceAdapter(tvDeviceCallback);
            binding.foundDeviceList.setAdapter(this.deviceAdapter);

            DeviceItemCallback callback = new DeviceItemCallback(this);
            this.tvAdapter = new RemoteDeviceAdapter(callback);
            binding.deviceList.setAdapter(this.tvAdapter);

            // The view model is scoped to this fragment, so a view recreated after a configuration
            // change reuses its devices LiveData.
            RemoteViewModel remoteViewModel = new ViewModelProvider(this).get(RemoteViewModel.class);
            if(remoteViewModel!=null) {
                ObjectBoxLiveData devices = remoteViewModel.devices;
                if (devices == null) {
                    // Query over all stored devices, built lazily once per view model
                    Box box = DeviceManager.box;
                    BoxStore store = box.store;
                    long handle = store.handle;
                    Class entityClass = box.entityClass;
                    // The builder needs the entity name, taken from the store's class-to-name map
                    // for the box's entity class, together with the store's native handle. A
                    // builder with no conditions matches every entity in the box.
                    String entityName = (String) store.dbNames.get(entityClass);
                    QueryBuilder builder = new QueryBuilder<>(box, handle, entityName);
                    Query query = builder.build();
                    devices = new ObjectBoxLiveData<>(query);
                    remoteViewModel.devices = devices;
                }
                // Every change to the stored devices reaches DeviceListObserver for as long as
                // this fragment's lifecycle is active.
                devices.observe(this, new DeviceListObserver(this));
            }
            startDiscovery();

            DeviceEvents.event.observe(this, new DeviceEventObserver(this));

            return;
        }
        // Reached only if onCreateView has not set binding; it throws.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public void startDiscovery() {
        // Registers the callback, starts discovery with the application instance and then switches
        // the UI to searching. If start throws, onSearchingChanged(true) is skipped and the UI
        // stays as it was, with the error only printed. The refresh icon also calls this method.
        try {
            if (TvDiscovery.instance == null)
                TvDiscovery.instance = new TvDiscovery();

            TvDiscovery discovery = TvDiscovery.instance;
            Intrinsics.checkNotNull(discovery);
            discovery.addCallback(this, BottomSheetTvDeviceFragment.class.getSimpleName());
            if (TvDiscovery.instance == null)
                TvDiscovery.instance = new TvDiscovery();

            discovery = TvDiscovery.instance;
            Intrinsics.checkNotNull(discovery);
            discovery.start(Controller.AppAccessor.getInstance());
            onSearchingChanged(true);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void stopDiscovery() {
        // Releases discovery first, then removes this fragment's callback, then shows the idle UI.
        // If release() throws, the rest is skipped: the callback stays registered and the loader
        // stays visible.
        try {
            if (TvDiscovery.instance == null)
                TvDiscovery.instance = new TvDiscovery();

            TvDiscovery discovery = TvDiscovery.instance;
            Intrinsics.checkNotNull(discovery);
            discovery.release();
            if (TvDiscovery.instance == null)
                TvDiscovery.instance = new TvDiscovery();

            discovery = TvDiscovery.instance;
            Intrinsics.checkNotNull(discovery);
            discovery.removeCallback(BottomSheetTvDeviceFragment.class.getSimpleName());
            onSearchingChanged(false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSearchingChanged(boolean isSearching) {
        // A null binding throws inside the try and is only printed, so an early call logs a stack
        // trace and changes nothing.
        try {
            RemoteDeviceBinding binding = this.binding;
            if (binding != null) {
                View txtNoData = binding.noDataView;
                Intrinsics.checkNotNullExpressionValue(txtNoData, "binding.txtNoData");
                // The empty view is hidden first, so each branch starts from the same state.
                txtNoData.setVisibility(View.GONE);
                if (isSearching) {
                    binding = this.binding;
                    if (binding != null) {
                        View progressCircular = binding.loader;
                        Intrinsics.checkNotNullExpressionValue(progressCircular, "binding.progressCircular");
                        progressCircular.setVisibility(View.VISIBLE);
                        binding = this.binding;
                        if (binding != null) {
                            View imgRefresh = binding.icon;
                            Intrinsics.checkNotNullExpressionValue(imgRefresh, "binding.imgRefresh");
                            imgRefresh.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    binding = this.binding;
                    if (binding != null) {
                        View progressCircular = binding.loader;
                        Intrinsics.checkNotNullExpressionValue(progressCircular, "binding.progressCircular");
                        progressCircular.setVisibility(View.GONE);
                        binding = this.binding;
                        if (binding != null) {
                            View imgRefresh = binding.icon;
                            Intrinsics.checkNotNullExpressionValue(imgRefresh, "binding.imgRefresh");
                            imgRefresh.setVisibility(View.VISIBLE);
                            // The empty view appears only when both lists are empty. Example: no
                            // services and two stored devices in tvAdapter leaves it hidden; no
                            // services and an empty or missing tvAdapter shows it.
                            if (this.services.isEmpty()) {
                                Collection currentList;
                                RemoteDeviceAdapter devicesAdapter = this.tvAdapter;
                                if (devicesAdapter != null) {
                                    currentList = devicesAdapter.differ.getValue().getCurrentList();
                                    Intrinsics.checkNotNullExpressionValue(currentList, "differ.currentList");
                                } else {
                                    // A missing tvAdapter counts as an empty stored list.
                                    currentList = null;
                                }
                                if (currentList == null || currentList.isEmpty()) {
                                    binding = this.binding;
                                    if (binding != null) {
                                        View noData = binding.noDataView;
                                        Intrinsics.checkNotNullExpressionValue(noData, "binding.txtNoData");
                                        noData.setVisibility(View.VISIBLE);
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                return;
                            }
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceLost(Service service) {
        Intrinsics.checkNotNullParameter(service, "service");
        try {
            // ArrayList.remove drops only the first equal element. An unknown service leaves the
            // list as it is, but the list is still resubmitted.
            services.remove(service);
            DeviceAdapter deviceAdapter = this.deviceAdapter;
            if (deviceAdapter != null) {
                ArrayList<Service> list = services;
                Intrinsics.checkNotNullParameter(list, "list");
                deviceAdapter.differ.getValue().submitList(new ArrayList<>(list));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Handles three views: actionButton opens the finder, icon restarts discovery, titleView
        // closes the sheet. Any other view does nothing.
        RemoteDeviceBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (Intrinsics.areEqual(v, binding.actionButton)) {
            // remoteActivity serves as the Context. When it is null, no activity starts, but the
            // sheet is still dismissed.
            Context context = remoteActivity;
            if (context != null)
                context.startActivity(new Intent(context, FindTVDeviceActivity.class));
            // The finder takes over; the sheet leaves so that only the finder answers a picked TV.
            dismiss();
        } else {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (Intrinsics.areEqual(v, binding.icon)) {
                Utils.log(2, "BottomSheetTVDevice", "Refresh Button Click");
                // Starts discovery again and registers the callback again, without clearing
                // services, so services already found stay listed.
                startDiscovery();
            } else {
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (Intrinsics.areEqual(v, binding.titleView)) {
                    // closed is posted before dismiss() runs.
                    SheetEvents.closed.postValue(true);
                    dismiss();
                }
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast requires the base class to create a BottomSheetDialog; any other dialog type
        // throws ClassCastException.
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new ShowListener(this));
        return dialog;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The pending refresh is removed after the base dismiss has run.
        handler.removeCallbacks(refreshRunnable);
    }

    /**
     * Shows the sheet under its simple class name, the same string used as the discovery callback
     * tag.
     */
    public final BaseBottomSheetFragment showSelf(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return showSheet(activity, BottomSheetTvDeviceFragment.class.getSimpleName());
    }
}
