/*
 * Makes a plain image view vibrate with a virtual-key haptic pulse on each click that goes through
 * performClick, and then runs the normal click handling.
 */
package com.caltavex.remoteapp.views.hapticview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that gives haptic feedback when it is clicked.
 */
public class HapticImageView extends AppCompatImageView {

    public HapticImageView(Context context) {
        super(context);
    }

    public HapticImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        // Haptic feedback comes first, and the result of the superclass click is returned
        // unchanged.
        performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        return super.performClick();
    }
}
