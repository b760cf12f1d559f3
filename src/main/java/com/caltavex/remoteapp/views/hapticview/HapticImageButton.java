/*
 * Gives an image button a virtual-key haptic pulse on each click that goes through performClick,
 * and then hands over to the normal click handling.
 */
package com.caltavex.remoteapp.views.hapticview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.widget.ImageButton;

/**
 * An image button that gives haptic feedback when it is clicked.
 */
public class HapticImageButton extends ImageButton {

    public HapticImageButton(Context context) {
        super(context);
    }

    public HapticImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        // The pulse comes before the listener runs, and the superclass result is passed back as it
        // is.
        performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        return super.performClick();
    }
}
