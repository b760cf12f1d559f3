package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_allow_request, the screen shown while the TV asks to allow this phone: the
 * waiting animation, "Lost remote", "Send again" and the continue icon. GifBinding binds them.
 */
public abstract class ActivityAllowRequestBinding extends ViewDataBinding {
    public final AppCompatButton btnLostRemote;
    public final AppCompatButton btnSendAgain;
    public final AppCompatImageView btnContinue;
    public final AppCompatImageView ivAuthPin;
    public View.OnClickListener clickHandler;

    protected ActivityAllowRequestBinding(Object component, View root, AppCompatButton btnLostRemote, AppCompatButton btnSendAgain, AppCompatImageView btnContinue, AppCompatImageView ivAuthPin) {
        super(component, root, 0);
        this.btnLostRemote = btnLostRemote;
        this.btnSendAgain = btnSendAgain;
        this.btnContinue = btnContinue;
        this.ivAuthPin = ivAuthPin;
    }

    public abstract void setClickHandler(View.OnClickListener clickHandler);
}
