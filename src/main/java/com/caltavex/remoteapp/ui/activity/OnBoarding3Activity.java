/*
 * Runs an onboarding screen that tells the user the phone and TV must share a Wi-Fi network. Once
 * the view is ready, the Wi-Fi and TV icons blink and part of the message is drawn in white and
 * bold. The next button opens the TV search screen and clears the tasks stacked under this one.
 */
package com.caltavex.remoteapp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.caltavex.remoteapp.R;

import unnamed.BaseRemoteActivity;
import androidx.core.content.ContextCompat;
import unnamed.ActivityOnboarding3Binding;
import kotlin.text.StringsKt;

public final class OnBoarding3Activity extends BaseRemoteActivity implements View.OnClickListener {
    public ActivityOnboarding3Binding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_onboarding_3, null, false, null);
        setContentView(binding.getRoot());
    }

    @Override
    public final void onViewReady() {
        binding.setClickListener(this);

        // Each icon gets its own loaded animation, so the two blink independently.
        binding.wifiIcon.startAnimation(AnimationUtils.loadAnimation(this, R.anim.blink_animation));
        binding.tvIcon.startAnimation(AnimationUtils.loadAnimation(this, R.anim.blink_animation));

        String message = getString(R.string.your_phone_and_tv_must_be_connected_to_the_same_wifi);
        SpannableString spannableString = new SpannableString(message);
        String highlightedText = getString(R.string.to_the_same_wifi);
        // The match ignores case, and the highlighted string must appear in the message; otherwise
        // startIndex is -1 and setSpan rejects the range.
        int startIndex = StringsKt.indexOf(message, highlightedText, 0, true);
        // The end is exclusive: a phrase starting at 30 with length 16 colours characters 30 to
        // 45.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), startIndex, startIndex + highlightedText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + highlightedText.length(), 0);
        // SPANNABLE lets the TextView keep the spans without copying them into plain text.
        binding.messageText.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.nextButton) {
            startActivity(new Intent(this, FindTVDeviceActivity.class));
            // finishAffinity closes this activity and those below it with the same affinity, so
            // Back from the search screen does not return to onboarding.
            finishAffinity();
        }
    }

}
