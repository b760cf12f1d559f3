/*
 * Turns an app picked in the app selection sheet into a launch on the TV. It is a one-argument
 * Kotlin function reference bound to the remote activity, which passes it to AppSelectBottomSheet;
 * invoking it either reports a missing device or launches the chosen app.
 */
package com.caltavex.remoteapp.ui.activity;

import com.caltavex.remoteapp.database.dao.RemoteDevice;

import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.RemoteControlActivity;
import unnamed.TvApp;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;

public final class AppSelectCallback extends FunctionReferenceImpl implements Function1 {
    public AppSelectCallback(Object receiver) {
        super(1, receiver, PremiumRemoteActivity.class, "onSelectAppCallback", "onSelectAppCallback(Lcom/caltavex/remoteapp/model/AppData;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        TvApp appData = (TvApp) value;
        RemoteControlActivity activity = (PremiumRemoteActivity) this.receiver;
        RemoteDevice device = activity.remoteDevice;
        if (device == null) {
            activity.showNoDeviceError();
        } else {
            String name = appData.name;
            String legacyAppId = appData.legacyAppId;
            // Models before 2020 use the legacy app id when one is set
            if (!(device.tvModelYear() < 2020)) {
                legacyAppId = null;
            }
            // A 2019 model with a legacy id gets that id, while a 2021 model, or any app without
            // one, gets appId.
            activity.launchApp(name, legacyAppId == null ? appData.appId : legacyAppId);
        }
        return UnitValue.INSTANCE;
    }
}
