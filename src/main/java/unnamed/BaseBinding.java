/*
 * Holds the remote screen's views for both layout variants. A concrete subclass passes the views
 * it found into the constructor, which keeps them in final fields and then looks up the four arrow
 * icons itself in the root view. The click listener and key handler sit in mutable fields beside
 * abstract setters that each subclass implements for its own layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.views.TextView;
import com.caltavex.remoteapp.views.hapticview.HapticButton;
import com.caltavex.remoteapp.views.hapticview.HapticImageButton;
import com.caltavex.remoteapp.views.hapticview.HapticImageView;

/**
 * Binding of activity_remote_premium (RemoteControlBinding in portrait, RemoteKeypadBinding in
 * landscape): the key buttons, the screen's own buttons, the direction and track pad cards, the
 * status text, and the bound click listener and key handler. A view the landscape layout lacks
 * (the media keys) is null there; the arrow icons are found by id.
 */
public abstract class BaseBinding extends ViewDataBinding {
    /**
     * Each view field is set once, in the constructor. Where a layout variant lacks the view, the
     * field holds null, so code that touches an optional view must check for null first.
     */
    public final HapticImageButton returnButton;
    public final HapticImageButton channelDownButton;
    public final HapticImageButton channelUpButton;
    public final HapticImageView downButton;
    public final HapticImageView fastForwardButton;
    public final HapticImageButton homeButton;
    public final HapticImageView btnBack;
    public final HapticImageButton btnKeyboard;
    public final HapticImageView leftButton;
    public final HapticImageButton btnAppSelect;
    public final HapticImageButton muteButton;
    public final HapticImageButton btnNavControl;
    public final HapticImageButton btnNetflix;
    public final HapticImageButton btnInfo;
    /**
     * btnOk is the one HapticButton here. The arrow, media and back keys are HapticImageView and
     * the rest are HapticImageButton, so code that handles these views by type must allow for all
     * three.
     */
    public final HapticButton btnOk;
    public final HapticImageView pauseButton;
    public final HapticImageView playButton;
    public final HapticImageButton powerButton;
    public final HapticImageView rewindButton;
    public final HapticImageView rightButton;
    public final HapticImageButton btnRotate;
    public final HapticImageButton btnOptions;
    public final HapticImageButton btnSpotify;
    public final HapticImageButton btnTrackPad;
    public final HapticImageView upButton;
    public final HapticImageButton volumeDownButton;
    public final HapticImageButton volumeUpButton;
    public final HapticImageButton btnYouTube;
    public final ConstraintLayout cardDirection;
    public final ConstraintLayout cardTrackPad;
    public final AppCompatImageView volumeImage;
    public final TextView txtStatus;
    public final AppCompatImageView upIcon;
    public final AppCompatImageView downIcon;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    /**
     * Unlike the view fields, these two are not final, so they can be replaced after construction.
     */
    public View.OnClickListener clickListener;
    public KeyHandler keyHandler;

    /**
     * Arguments are matched by position and many share a type, so swapping two of them compiles
     * and silently swaps the fields. The order here must match the call in each subclass.
     */
    protected BaseBinding(Object component, View root, HapticImageButton returnButton,
            HapticImageButton channelDownButton, HapticImageButton channelUpButton, HapticImageView downButton,
            HapticImageView fastForwardButton, HapticImageButton homeButton, HapticImageView btnBack,
            HapticImageButton btnKeyboard, HapticImageView leftButton, HapticImageButton btnAppSelect,
            HapticImageButton muteButton, HapticImageButton btnNavControl, HapticImageButton btnNetflix,
            HapticImageButton btnInfo, HapticButton btnOk, HapticImageView pauseButton, HapticImageView playButton,
            HapticImageButton powerButton, HapticImageView rewindButton, HapticImageView rightButton,
            HapticImageButton btnRotate, HapticImageButton btnOptions, HapticImageButton btnSpotify,
            HapticImageButton btnTrackPad, HapticImageView upButton, HapticImageButton volumeDownButton,
            HapticImageButton volumeUpButton, HapticImageButton btnYouTube, ConstraintLayout cardDirection,
            ConstraintLayout cardTrackPad, AppCompatImageView volumeImage, TextView txtStatus) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields, so a value
        // change reaches it only through the setters.
        super(component, root, 0);
        this.returnButton = returnButton;
        this.channelDownButton = channelDownButton;
        this.channelUpButton = channelUpButton;
        this.downButton = downButton;
        this.fastForwardButton = fastForwardButton;
        this.homeButton = homeButton;
        this.btnBack = btnBack;
        this.btnKeyboard = btnKeyboard;
        this.leftButton = leftButton;
        this.btnAppSelect = btnAppSelect;
        this.muteButton = muteButton;
        this.btnNavControl = btnNavControl;
        this.btnNetflix = btnNetflix;
        this.btnInfo = btnInfo;
        this.btnOk = btnOk;
        this.pauseButton = pauseButton;
        this.playButton = playButton;
        this.powerButton = powerButton;
        this.rewindButton = rewindButton;
        this.rightButton = rightButton;
        this.btnRotate = btnRotate;
        this.btnOptions = btnOptions;
        this.btnSpotify = btnSpotify;
        this.btnTrackPad = btnTrackPad;
        this.upButton = upButton;
        this.volumeDownButton = volumeDownButton;
        this.volumeUpButton = volumeUpButton;
        this.btnYouTube = btnYouTube;
        this.cardDirection = cardDirection;
        this.cardTrackPad = cardTrackPad;
        this.volumeImage = volumeImage;
        this.txtStatus = txtStatus;
        // The icons are not constructor arguments. findViewById returns null for an id the
        // inflated layout lacks, which leaves that icon field null.
        this.upIcon = root.findViewById(R.id.imgUp);
        this.downIcon = root.findViewById(R.id.imgDown);
        this.leftIcon = root.findViewById(R.id.imgLeft);
        this.rightIcon = root.findViewById(R.id.imgRight);
    }

    /**
     * Each concrete binding implements these two setters for its own layout.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setKeyHandler(KeyHandler keyHandler);
}
