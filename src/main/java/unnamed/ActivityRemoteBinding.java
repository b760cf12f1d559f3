/*
 * Declares the views and variables of the free-remote screen, which a subclass fills from the
 * mapped layout and binds. The constructor only stores the views it is given; the two abstract
 * setters are where a subclass takes the click listener and the key handler and arranges a rebind.
 * Code that drives the screen reads the views from these fields and changes their behavior only
 * through the setters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.views.TextView;
import com.caltavex.remoteapp.views.hapticview.HapticButton;
import com.caltavex.remoteapp.views.hapticview.HapticImageButton;
import com.caltavex.remoteapp.views.hapticview.HapticImageView;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of activity_remote, the free remote: its key buttons, shortcut and header buttons, the
 * numpad card with its included numpad, the instruction sheet, and the bound click listener and
 * key handler.
 */
public abstract class ActivityRemoteBinding extends ViewDataBinding {
    /**
     * Frame found by the ad_view_container id in the subclass; no listener is bound to it.
     */
    public final FrameLayout adContainer;
    /**
     * The left, center and right shortcut, auxiliary and header buttons get the shared click
     * listener in the subclass, while the other key buttons get key callbacks.
     */
    public final HapticImageButton leftShortcutButton;
    public final HapticImageButton returnButton;
    public final HapticImageButton channelDownButton;
    public final HapticImageButton channelUpButton;
    /**
     * The four arrow controls are image views rather than image buttons, but they are bound
     * through key callbacks like the other key buttons.
     */
    public final HapticImageView downButton;
    public final HapticImageButton fastForwardButton;
    public final HapticImageButton homeButton;
    public final HapticImageView leftButton;
    /**
     * Menu and enter are text buttons; their clicks also go through key callbacks in the subclass.
     */
    public final HapticButton menuButton;
    public final HapticImageButton muteButton;
    public final HapticImageButton centerShortcutButton;
    public final HapticImageButton auxiliaryButton;
    public final HapticButton enterButton;
    public final HapticImageButton playButton;
    public final HapticImageButton powerButton;
    public final HapticImageButton rewindButton;
    public final HapticImageView rightButton;
    public final HapticImageButton headerButton;
    public final HapticImageButton sourceButton;
    public final HapticImageView upButton;
    public final HapticImageButton volumeDownButton;
    public final HapticImageButton volumeUpButton;
    public final HapticImageButton rightShortcutButton;
    /**
     * Containers found by id; nothing is bound to them.
     */
    public final FrameLayout cardControls;
    public final FrameLayout cardDirection;
    /**
     * The numpad layout is included inside this card.
     */
    public final MaterialCardView numpadCard;
    /**
     * headerImage and volumeImage are also wired to the shared click listener.
     */
    public final HapticImageView headerImage;
    public final AppCompatImageView volumeImage;
    /**
     * Included bindings; the subclass invalidates, checks and runs them together with itself.
     */
    public final BottomSheetInstructionBinding instructionSheet;
    public final LayoutNumpadBinding numpadLayout;
    public final TextView titleText;
    /**
     * Set through setClickListener; the subclass attaches it through a wrapper to the shortcut,
     * header, volume image and title views and passes it to the numpad.
     */
    public View.OnClickListener clickListener;
    /**
     * Set through setKeyHandler; key buttons read it when they are clicked, and the numpad
     * receives it on a rebind.
     */
    public KeyHandler keyHandler;

    protected ActivityRemoteBinding(Object component, View root, FrameLayout adContainer,
            HapticImageButton leftShortcutButton, HapticImageButton returnButton, HapticImageButton channelDownButton,
            HapticImageButton channelUpButton, HapticImageView downButton, HapticImageButton fastForwardButton,
            HapticImageButton homeButton, HapticImageView leftButton, HapticButton menuButton,
            HapticImageButton muteButton, HapticImageButton centerShortcutButton, HapticImageButton auxiliaryButton,
            HapticButton enterButton, HapticImageButton playButton, HapticImageButton powerButton,
            HapticImageButton rewindButton, HapticImageView rightButton, HapticImageButton headerButton,
            HapticImageButton sourceButton, HapticImageView upButton, HapticImageButton volumeDownButton,
            HapticImageButton volumeUpButton, HapticImageButton rightShortcutButton, FrameLayout cardControls,
            FrameLayout cardDirection, MaterialCardView numpadCard, HapticImageView headerImage,
            AppCompatImageView volumeImage, BottomSheetInstructionBinding instructionSheet,
            LayoutNumpadBinding numpadLayout, TextView titleText) {
        // The third argument is the local field count passed to ViewDataBinding.
        super(component, root, 2);
        this.adContainer = adContainer;
        this.leftShortcutButton = leftShortcutButton;
        this.returnButton = returnButton;
        this.channelDownButton = channelDownButton;
        this.channelUpButton = channelUpButton;
        this.downButton = downButton;
        this.fastForwardButton = fastForwardButton;
        this.homeButton = homeButton;
        this.leftButton = leftButton;
        this.menuButton = menuButton;
        this.muteButton = muteButton;
        this.centerShortcutButton = centerShortcutButton;
        this.auxiliaryButton = auxiliaryButton;
        this.enterButton = enterButton;
        this.playButton = playButton;
        this.powerButton = powerButton;
        this.rewindButton = rewindButton;
        this.rightButton = rightButton;
        this.headerButton = headerButton;
        this.sourceButton = sourceButton;
        this.upButton = upButton;
        this.volumeDownButton = volumeDownButton;
        this.volumeUpButton = volumeUpButton;
        this.rightShortcutButton = rightShortcutButton;
        this.cardControls = cardControls;
        this.cardDirection = cardDirection;
        this.numpadCard = numpadCard;
        this.headerImage = headerImage;
        this.volumeImage = volumeImage;
        this.instructionSheet = instructionSheet;
        this.numpadLayout = numpadLayout;
        this.titleText = titleText;
    }

    /**
     * The implementation stores the listener, marks it dirty and requests a rebind, so the views
     * change on the next pass rather than at once.
     */
    public abstract void setClickListener(View.OnClickListener listener);

    /**
     * The implementation stores the handler and marks it dirty; only the numpad needs a rebind to
     * receive it.
     */
    public abstract void setKeyHandler(KeyHandler handler);
}
