/*
 * Inflates the second onboarding layout through data binding and makes it the content view. Once
 * the base activity calls onViewReady, the activity registers itself as the binding's click
 * listener, and a tap on the bound Next button starts OnBoarding3Activity.
 */
package com.caltavex.remoteapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.caltavex.remoteapp.R;

import unnamed.ActivityOnboarding2Binding;
import unnamed.BaseRemoteActivity;

/**
 * Second onboarding page, opened from the welcome screen; Next goes on to the third page.
 */
public final class OnBoarding2Activity extends BaseRemoteActivity implements View.OnClickListener {
    public ActivityOnboarding2Binding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept in a field because onViewReady and onClick read it later, so both
        // depend on onCreate having run first.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_onboarding_2, null, false, null);
        setContentView(binding.getRoot());
    }

    @Override
    public final void onViewReady() {
        binding.setClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Compares by identity with the bound Next button, so clicks from any other view that
        // reach this listener do nothing.
        if (view == binding.nextButton) {
            startActivity(new Intent(this, OnBoarding3Activity.class));
        }
    }
}
