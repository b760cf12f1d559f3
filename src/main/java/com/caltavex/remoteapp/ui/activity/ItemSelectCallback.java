/*
 * Turns a tap on a device row into a request for that TV's details. invoke casts the item to a
 * Service and returns Unit. onItemSelect shows a progress message on the activity and, when the
 * service has a URI, requests the device info and enqueues a DeviceInfoObserver bound to that
 * activity.
 */
package com.caltavex.remoteapp.ui.activity;

import com.samsung.multiscreen.Service;

import unnamed.DeviceInfoObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TvAppLauncher;
import unnamed.UnitValue;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Click handler for the device list. Its receiver is always a FindTVDeviceActivity.
 */
public final class ItemSelectCallback extends FunctionReferenceImpl implements Function1 {

    public ItemSelectCallback(Object receiver) {
        // Arity 1 with the target method's name and signature; the receiver is kept in
        // this.receiver.
        super(1, receiver, FindTVDeviceActivity.class, "onItemSelect", "onItemSelect(Lcom/samsung/multiscreen/Service;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        onItemSelect((Service) value);
        return UnitValue.INSTANCE;
    }

    public final void onItemSelect(Service service) {
        FindTVDeviceActivity activity = (FindTVDeviceActivity) this.receiver;
        // A service with no URI is ignored, and no message is shown.
        if (service.getUri() != null) {
            activity.showMessage("Fetching device details");
            String uri = service.getUri().toString();
            Intrinsics.checkNotNullExpressionValue(uri, "service.uri.toString()");
            DeviceInfoObserver observer = new DeviceInfoObserver(activity);
            // An empty URI string means no request is sent.
            if (uri.length() != 0) {
                TvAppLauncher.create(uri).info().enqueue(observer);
            }
        }
    }
}
