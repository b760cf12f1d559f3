/*
 * Runs the first screen of the app. onCreate passes the ad test device ids to AdsSetup, publishes
 * this activity through Controller.ActivityLiveData and applies the splash theme through a helper
 * chosen by API level. If the "welcomeScreen" preference is set, it opens the remote screen, but
 * it still calls super.onCreate and inflates the welcome layout either way. onViewReady wires the
 * binding's handler to this activity, and the start button then opens OnBoarding2Activity with a
 * fade transition.
 */
package com.caltavex.remoteapp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.Controller;
import com.caltavex.remoteapp.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityWelcomeBinding;
import unnamed.AppPreferences;
import unnamed.BaseRemoteActivity;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AdTestDevices;
import unnamed.AdsConfiguration;
import unnamed.AdsSetup;
import unnamed.SplashScreenApi31Helper;
import unnamed.SplashScreenHelper;
import unnamed.ActivityUtils;

public final class WelcomeActivity extends BaseRemoteActivity implements View.OnClickListener {

    public ActivityWelcomeBinding binding;

    @Override
    public void onClick(View view) {
        ActivityWelcomeBinding binding = this.binding;
        if (binding != null) {
            // Only the start button reacts, and clicks from other views are ignored.
            if (Intrinsics.areEqual(view, binding.startButton)) {
                startActivity(new Intent(this, OnBoarding2Activity.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Copies the test device ids into a new list, so a null id list gives the configuration an
        // empty list instead of null.
        ArrayList arrayList = new ArrayList();
        List<String> list = AdTestDevices.ids;
        arrayList.clear();
        if (list != null) {
            arrayList.addAll(list);
        }
        AdsSetup.setConfiguration(new AdsConfiguration(arrayList));

        // Publishes this activity as the current value of the shared live data.
        Controller.ActivityLiveData.INSTANCE.setValue(this);

        // API 31 and newer use the Android 12 splash screen helper, and older versions use the
        // other helper.
        if (Build.VERSION.SDK_INT >= 31) {
            new SplashScreenApi31Helper(this).applySplashTheme();
        } else {
            new SplashScreenHelper(this).applySplashTheme();
        }

        // The preference defaults to false, so the welcome layout is shown until it has been set.
        if (AppPreferences.preference.getBoolean("welcomeScreen", false)) {
            openRemoteScreen(false, true);
        }
        // Ad configuration, the splash theme and the preference check all run before
        // super.onCreate.
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        ActivityWelcomeBinding binding = (ActivityWelcomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_welcome, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.binding = binding;
        setContentView(binding.mRoot);
    }

    @Override
    public final void onViewReady() {
        // Setting the handler here connects the layout's click bindings to onClick.
        ActivityUtils.setupActivity(this);
        ActivityWelcomeBinding binding = this.binding;
        if (binding != null) {
            binding.setHandler(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
