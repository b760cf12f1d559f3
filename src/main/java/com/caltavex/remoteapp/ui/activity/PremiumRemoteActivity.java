/*
 * Drives the premium remote screen, which switches between a trackpad card and a direction-pad
 * card and sends app launches, text and commands to the TV. controlType records the chosen mode,
 * and updateControlCards rebuilds the buttons and cards from it. Actions that need a TV check
 * remoteDevice first and show an error if it is null. Status messages go through updateStatus,
 * which posts the change to the UI thread. A configuration change inflates a new binding and
 * carries the status line over to it.
 */
package com.caltavex.remoteapp.ui.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.caltavex.remoteapp.R;

import unnamed.AppSelectBottomSheet;
import unnamed.BaseBinding;
import unnamed.InfoDialogFragment;
import unnamed.KeyboardBottomSheet;
import unnamed.OptionsDialogFragment;
import unnamed.RemoteControlActivity;
import unnamed.StatusUpdater;
import unnamed.TrackPadTouchListener;
import unnamed.ActivityUtils;

public final class PremiumRemoteActivity extends RemoteControlActivity implements View.OnClickListener {
    public BaseBinding binding;
    /**
     * Holds either TYPE_NAV_CONTROL or TYPE_TRACK_PAD, and any value other than TYPE_NAV_CONTROL
     * is shown as the trackpad.
     */
    public String controlType = "TYPE_TRACK_PAD";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_remote_premium, null, false, null);
        setContentView(binding.getRoot());
    }

    @Override
    public final void onViewReady() {
        super.onViewReady();

        binding.setClickListener(this);
        binding.setKeyHandler(this);

        TextView textView = binding.btnOk;
        float textWidth = textView.getPaint().measureText(textView.getText().toString());
        // The gradient runs diagonally from the top-left of the OK text to its measured width and
        // text size, and it repeats beyond that.
        LinearGradient gradient = new LinearGradient(0f, 0f, textWidth, textView.getTextSize(),
                new int[]{Color.parseColor("#CC2BC7F8"), Color.parseColor("#CC1A2EE7")}, null, Shader.TileMode.REPEAT);
        textView.getPaint().setShader(gradient);

        // Shows the card for the current mode before the trackpad's touch listener is attached.
        updateControlCards();
        binding.cardTrackPad.setOnTouchListener(new TrackPadTouchListener(this));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The status text and its visibility are saved first, because the new binding below starts
        // with fresh views.
        boolean isVisible = binding.txtStatus.getVisibility() == View.VISIBLE;
        String message = binding.txtStatus.getString();
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_remote_premium, null, false, null);
        setContentView(binding.getRoot());
        // Puts the saved status back on the new views through the same UI-thread path that other
        // callers use.
        updateStatus(message, isVisible);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnBack) {
            finish();
        } else if (view == binding.btnInfo) {
            new InfoDialogFragment().show(this, InfoDialogFragment.class.getSimpleName());
        } else if (view == binding.btnNavControl) {
            controlType = "TYPE_NAV_CONTROL";
            updateControlCards();
        } else if (view == binding.btnTrackPad) {
            controlType = "TYPE_TRACK_PAD";
            updateControlCards();
        } else if (view == binding.btnOptions) {
            // Options and the keyboard need a connected TV, but the app picker opens without one
            // and AppSelectCallback checks the device instead.
            if (remoteDevice == null) showNoDeviceError();
            else new OptionsDialogFragment().show(this, OptionsDialogFragment.class.getSimpleName());
        } else if (view == binding.btnKeyboard) {
            if (remoteDevice == null) showNoDeviceError();
            else new KeyboardBottomSheet(new SubmitInputCallback(this)).showSheet(this, KeyboardBottomSheet.class.getSimpleName());
        } else if (view == binding.btnAppSelect) {
            new AppSelectBottomSheet(new AppSelectCallback(this)).showSheet(this, AppSelectBottomSheet.class.getSimpleName());
        } else if (view == binding.btnNetflix) {
            // Without a device the app id for newer models is used
            launchApp(
                    "Netflix",
                    (remoteDevice != null ? remoteDevice.tvModelYear() : 2022) < 2020 ? "11101200001" : "3201907018807"
            );
        } else if (view == binding.btnSpotify) {
            if (remoteDevice != null) {
                remoteDevice.tvModelYear();
            }
            launchApp("Spotify", "3201606009684");
        } else if (view == binding.btnYouTube) {
            if (remoteDevice != null) {
                remoteDevice.tvModelYear();
            }
            launchApp("YouTube", "111299001912");
        } else if (view == binding.btnRotate) {
            // The button flips between portrait and landscape based on the current orientation.
            setRequestedOrientation(getOrientation() == Configuration.ORIENTATION_PORTRAIT ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public final void updateStatus(String message, boolean show) {
        // Posting to the UI thread lets callers on other threads, such as socket callbacks, update
        // the status safely.
        runOnUiThread(new StatusUpdater(show, this, message));
    }

    /**
     * Each arrow icon is shown or hidden separately, and an icon whose binding field is null is
     * skipped.
     */
    public final void setHapticIconsVisible(boolean isVisible) {
        if (isVisible) {
            if (binding.upIcon != null) ActivityUtils.show(binding.upIcon);
            if (binding.downIcon != null) ActivityUtils.show(binding.downIcon);
            if (binding.leftIcon != null) ActivityUtils.show(binding.leftIcon);
            if (binding.rightIcon != null) ActivityUtils.show(binding.rightIcon);
        } else {
            if (binding.upIcon != null) ActivityUtils.hide(binding.upIcon);
            if (binding.downIcon != null) ActivityUtils.hide(binding.downIcon);
            if (binding.leftIcon != null) ActivityUtils.hide(binding.leftIcon);
            if (binding.rightIcon != null) ActivityUtils.hide(binding.rightIcon);
        }
    }

    public final void updateControlCards() {
        boolean isVisible = false;

        // The active mode gets full opacity and the gradient background, the other gets 0.4 alpha
        // and a transparent background, and only the matching card is shown.
        if ("TYPE_NAV_CONTROL".equals(controlType)) {
            binding.btnNavControl.setAlpha(1f);
            binding.btnNavControl.setBackgroundResource(R.drawable.bg_blue_dark_gradient);
            binding.btnTrackPad.setAlpha(0.4f);
            binding.btnTrackPad.setBackgroundResource(R.color.transparent);
            ActivityUtils.hide(binding.cardTrackPad);
            ActivityUtils.show(binding.cardDirection);

            // Arrow icons appear only with the direction pad and are hidden in trackpad mode.
            isVisible = true;
        } else {
            binding.btnNavControl.setAlpha(0.4f);
            binding.btnNavControl.setBackgroundResource(R.color.transparent);
            binding.btnTrackPad.setAlpha(1f);
            binding.btnTrackPad.setBackgroundResource(R.drawable.bg_blue_dark_gradient);
            ActivityUtils.show(binding.cardTrackPad);
            ActivityUtils.hide(binding.cardDirection);
        }

        setHapticIconsVisible(isVisible);
    }
}
