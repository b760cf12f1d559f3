/*
 * Holds direct references to the numpad sheet's views: ten digit buttons, four colour buttons and
 * their container, plus the key handler bound as view model. Subclasses supply setViewModel, while
 * the constructor only stores the views it is given and reports no observed fields to the
 * data-binding base.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.views.hapticview.HapticButton;

public abstract class BottomSheetNumpadBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final LinearLayout buttonContainer;
    public final HapticButton button0;
    public final HapticButton button9;
    public final HapticButton redButton;
    public final HapticButton greenButton;
    public final HapticButton yellowButton;
    public final HapticButton blueButton;
    public final HapticButton button1;
    public final HapticButton button2;
    public final HapticButton button3;
    public final HapticButton button4;
    public final HapticButton button5;
    public final HapticButton button6;
    public final HapticButton button7;
    public final HapticButton button8;
    /**
     * Not set by the constructor, so it is null until something assigns it; setViewModel is the
     * declared hook for that.
     */
    public KeyHandler viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setViewModel(KeyHandler keyHandler);

    /**
     * Buttons are passed as the digits 0 to 9, then red, green, yellow and blue, followed by the
     * container. All fourteen share one type, so swapping two arguments compiles without error and
     * silently swaps those fields.
     */
    public BottomSheetNumpadBinding(Object component, View root, HapticButton button0, HapticButton button1, HapticButton button2, HapticButton button3, HapticButton button4, HapticButton button5, HapticButton button6, HapticButton button7, HapticButton button8, HapticButton button9, HapticButton redButton, HapticButton greenButton, HapticButton yellowButton, HapticButton blueButton, LinearLayout buttonContainer) {
        // The zero tells ViewDataBinding that this binding observes no local fields, so no change
        // listeners are registered for it.
        super(component, root, 0);
        // Assignment is by name, so the field declaration order above, which differs from the
        // parameter order, has no effect.
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.redButton = redButton;
        this.greenButton = greenButton;
        this.yellowButton = yellowButton;
        this.blueButton = blueButton;
        this.buttonContainer = buttonContainer;
    }
}
