package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.views.hapticview.HapticImageView;

/**
 * Binding of activity_remote_neumor, the neumorphic remote variant: its neumorphic button and four
 * image buttons. It binds no values.
 */
public abstract class ActivityRemoteNeumorBinding extends ViewDataBinding {
    public final HapticImageView imageView5;
    public final HapticImageView imageView3;
    public final HapticImageView imageView4;
    public final NeumorphImageButton imageButton1;
    public final HapticImageView imageView2;

    protected ActivityRemoteNeumorBinding(Object component, View root, HapticImageView imageView5, HapticImageView imageView3,
            HapticImageView imageView4, NeumorphImageButton imageButton1, HapticImageView imageView2) {
        super(component, root, 0);
        this.imageView5 = imageView5;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageButton1 = imageButton1;
        this.imageView2 = imageView2;
    }
}
