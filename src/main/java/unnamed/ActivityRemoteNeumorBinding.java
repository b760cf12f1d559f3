/*
 * Abstract base holding the five remote buttons as public final fields, each filled once by the
 * constructor from views the subclass has already mapped and cast.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.views.hapticview.HapticImageView;

/**
 * Binding of activity_remote_neumor, the neumorphic remote variant: its neumorphic button and four
 * image buttons. It binds no values.
 */
public abstract class ActivityRemoteNeumorBinding extends ViewDataBinding {
    public final HapticImageView rightButton;
    public final HapticImageView downButton;
    public final HapticImageView leftButton;
    public final NeumorphImageButton powerButton;
    public final HapticImageView upButton;

    /**
     * The zero passed on means no observable fields are watched; the subclass must hand over the
     * views in exactly this parameter order.
     */
    protected ActivityRemoteNeumorBinding(Object component, View root, HapticImageView rightButton, HapticImageView downButton,
            HapticImageView leftButton, NeumorphImageButton powerButton, HapticImageView upButton) {
        super(component, root, 0);
        this.rightButton = rightButton;
        this.downButton = downButton;
        this.leftButton = leftButton;
        this.powerButton = powerButton;
        this.upButton = upButton;
    }
}
