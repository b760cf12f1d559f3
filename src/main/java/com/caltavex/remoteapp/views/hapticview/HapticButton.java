/*
 * Plays a virtual-key haptic pulse and then runs the normal click handling, so every click that
 * goes through performClick vibrates, whether it comes from a touch or is called in code.
 */
package com.caltavex.remoteapp.views.hapticview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button that gives haptic feedback when it is clicked.
 */
public class HapticButton extends AppCompatButton {

    public HapticButton(Context context) {
        super(context);
    }

    public HapticButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        // Feedback comes first, and the superclass result is returned unchanged to the caller.
        performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        return super.performClick();
    }
}
