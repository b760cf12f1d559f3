package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.views.hapticview.HapticButton;

/**
 * Data binding for a layout of fourteen haptic buttons and their container.
 */
public abstract class BottomSheetNumpadBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final LinearLayout buttonContainer;
    public final HapticButton hapticButton1;
    public final HapticButton hapticButton10;
    public final HapticButton hapticButton11;
    public final HapticButton hapticButton12;
    public final HapticButton hapticButton13;
    public final HapticButton hapticButton14;
    public final HapticButton hapticButton2;
    public final HapticButton hapticButton3;
    public final HapticButton hapticButton4;
    public final HapticButton hapticButton5;
    public final HapticButton hapticButton6;
    public final HapticButton hapticButton7;
    public final HapticButton hapticButton8;
    public final HapticButton hapticButton9;
    /**
     * Assigned through setViewModel.
     */
    public KeyHandler viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setViewModel(KeyHandler keyHandler);

    /**
     * Buttons are passed in order 1 to 14, followed by the container. All fourteen share one type,
     * so swapping two arguments compiles without error and silently swaps those fields.
     */
    public BottomSheetNumpadBinding(Object obj, View view, HapticButton hapticButton, HapticButton hapticButton2, HapticButton hapticButton3, HapticButton hapticButton4, HapticButton hapticButton5, HapticButton hapticButton6, HapticButton hapticButton7, HapticButton hapticButton8, HapticButton hapticButton9, HapticButton hapticButton10, HapticButton hapticButton11, HapticButton hapticButton12, HapticButton hapticButton13, HapticButton hapticButton14, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.hapticButton1 = hapticButton;
        this.hapticButton2 = hapticButton2;
        this.hapticButton3 = hapticButton3;
        this.hapticButton4 = hapticButton4;
        this.hapticButton5 = hapticButton5;
        this.hapticButton6 = hapticButton6;
        this.hapticButton7 = hapticButton7;
        this.hapticButton8 = hapticButton8;
        this.hapticButton9 = hapticButton9;
        this.hapticButton10 = hapticButton10;
        this.hapticButton11 = hapticButton11;
        this.hapticButton12 = hapticButton12;
        this.hapticButton13 = hapticButton13;
        this.hapticButton14 = hapticButton14;
        this.buttonContainer = linearLayout;
    }
}
