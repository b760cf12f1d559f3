/*
 * Data binding for a remote control layout that wires its buttons to two kinds of handlers.
 * Seventeen key buttons get fixed ClickCallback listeners, whose ids onCallback maps to key names
 * sent through the current KeyHandler. Thirteen other views share one DelegatingClickListener that
 * forwards to the click listener set through setClickListener. Setters mark bits in dirtyFlags and
 * request a rebind; executeBindings consumes the bits and reattaches only the affected listeners.
 * invalidateAll, run from the constructor, forces the first full bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.views.TextView;
import com.caltavex.remoteapp.views.hapticview.HapticButton;
import com.caltavex.remoteapp.views.hapticview.HapticImageButton;
import com.caltavex.remoteapp.views.hapticview.HapticImageView;

public final class RemoteControlBinding extends BaseBinding implements ClickCallback.Listener {
    // Maps layout view ids to their index in the bound views array
    public static final SparseIntArray viewIdToIndex;
    public DelegatingClickListener clickListener;
    /**
     * Bit 0x1 marks a new click listener, 0x2 a new key handler and 0x4 a full rebind; all bits
     * start set until the constructor's invalidateAll sets exactly 0x4.
     */
    public long dirtyFlags = -1L;
    /**
     * Each callback carries an id from 1 to 17 that onCallback turns into a key name, so the ids
     * given in the constructor must match its switch cases.
     */
    public final ClickCallback powerKeyListener;
    public final ClickCallback fastForwardKeyListener;
    public final ClickCallback volumeUpKeyListener;
    public final ClickCallback downKeyListener;
    public final ClickCallback homeKeyListener;
    public final ClickCallback muteKeyListener;
    public final ClickCallback rewindKeyListener;
    public final ClickCallback volumeDownKeyListener;
    public final ClickCallback upKeyListener;
    public final ClickCallback returnKeyListener;
    public final ClickCallback channelUpKeyListener;
    public final ClickCallback playKeyListener;
    public final ClickCallback leftKeyListener;
    public final ClickCallback pauseKeyListener;
    public final ClickCallback channelDownKeyListener;
    public final ClickCallback rightKeyListener;
    public final ClickCallback enterKeyListener;

    static {
        // These views are placed at slots 31 to 43 of the 44-slot array built by mapBindings.
        viewIdToIndex = new SparseIntArray();
        RemoteControlBinding.viewIdToIndex.put(R.id.gdLeft, 31);
        RemoteControlBinding.viewIdToIndex.put(R.id.gdRight, 32);
        RemoteControlBinding.viewIdToIndex.put(R.id.linVolControl, 33);
        RemoteControlBinding.viewIdToIndex.put(R.id.linChControl, 34);
        RemoteControlBinding.viewIdToIndex.put(R.id.txtChannel, 35);
        RemoteControlBinding.viewIdToIndex.put(R.id.linKeyboardControls, 36);
        RemoteControlBinding.viewIdToIndex.put(R.id.cardDirection, 37);
        RemoteControlBinding.viewIdToIndex.put(R.id.cardTrackPad, 38);
        RemoteControlBinding.viewIdToIndex.put(R.id.imgUp, 39);
        RemoteControlBinding.viewIdToIndex.put(R.id.imgLeft, 40);
        RemoteControlBinding.viewIdToIndex.put(R.id.imgRight, 41);
        RemoteControlBinding.viewIdToIndex.put(R.id.imgDown, 42);
        RemoteControlBinding.viewIdToIndex.put(R.id.gridLyMoreApps, 43);
    }

    public RemoteControlBinding(final DataBindingComponent component, final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 44, null, RemoteControlBinding.viewIdToIndex));
    }

    private RemoteControlBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        // The base class gets views taken from fixed array slots, so these slot numbers must agree
        // with the layout and the id map; slots 37 and 38 are the two ConstraintLayouts registered
        // as cardDirection and cardTrackPad.
        super(component, root, (HapticImageButton) bindings[14], (HapticImageButton) bindings[7], (HapticImageButton) bindings[6], (HapticImageView) bindings[22], (HapticImageView) bindings[26], (HapticImageButton) bindings[17], (HapticImageView) bindings[1], (HapticImageButton) bindings[12], (HapticImageView) bindings[19], (HapticImageButton) bindings[30], (HapticImageButton) bindings[10], (HapticImageButton) bindings[16], (HapticImageButton) bindings[27], (HapticImageButton) bindings[11], (HapticButton) bindings[20], (HapticImageView) bindings[25], (HapticImageView) bindings[24], (HapticImageButton) bindings[8], (HapticImageView) bindings[23], (HapticImageView) bindings[21], (HapticImageButton) bindings[13], (HapticImageButton) bindings[9], (HapticImageButton) bindings[28], (HapticImageButton) bindings[15], (HapticImageView) bindings[18], (HapticImageButton) bindings[5], (HapticImageButton) bindings[3], (HapticImageButton) bindings[29], (ConstraintLayout) bindings[37], (ConstraintLayout) bindings[38], (AppCompatImageView) bindings[4], (TextView) bindings[2]);
        // Tags are cleared on every bound view, including the root LinearLayout at slot 0.
        super.returnButton.setTag(null);
        super.channelDownButton.setTag(null);
        super.channelUpButton.setTag(null);
        super.downButton.setTag(null);
        super.fastForwardButton.setTag(null);
        super.homeButton.setTag(null);
        super.btnBack.setTag(null);
        super.btnKeyboard.setTag(null);
        super.leftButton.setTag(null);
        super.btnAppSelect.setTag(null);
        super.muteButton.setTag(null);
        super.btnNavControl.setTag(null);
        super.btnNetflix.setTag(null);
        super.btnInfo.setTag(null);
        super.btnOk.setTag(null);
        super.pauseButton.setTag(null);
        super.playButton.setTag(null);
        super.powerButton.setTag(null);
        super.rewindButton.setTag(null);
        super.rightButton.setTag(null);
        super.btnRotate.setTag(null);
        super.btnOptions.setTag(null);
        super.btnSpotify.setTag(null);
        super.btnTrackPad.setTag(null);
        super.upButton.setTag(null);
        super.volumeDownButton.setTag(null);
        super.volumeUpButton.setTag(null);
        super.btnYouTube.setTag(null);
        super.volumeImage.setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);
        super.txtStatus.setTag(null);
        // Storing the binding on the root under the dataBinding id lets it be found from the view.
        root.setTag(R.id.dataBinding, this);
        // For example, the power button's callback id 5 becomes KEY_POWER in onCallback.
        this.powerKeyListener = new ClickCallback(this, 5);
        this.fastForwardKeyListener = new ClickCallback(this, 17);
        this.volumeUpKeyListener = new ClickCallback(this, 1);
        this.downKeyListener = new ClickCallback(this, 13);
        this.homeKeyListener = new ClickCallback(this, 8);
        this.muteKeyListener = new ClickCallback(this, 6);
        this.rewindKeyListener = new ClickCallback(this, 14);
        this.volumeDownKeyListener = new ClickCallback(this, 2);
        this.upKeyListener = new ClickCallback(this, 9);
        this.returnKeyListener = new ClickCallback(this, 7);
        this.channelUpKeyListener = new ClickCallback(this, 3);
        this.playKeyListener = new ClickCallback(this, 15);
        this.leftKeyListener = new ClickCallback(this, 10);
        this.pauseKeyListener = new ClickCallback(this, 16);
        this.channelDownKeyListener = new ClickCallback(this, 4);
        this.rightKeyListener = new ClickCallback(this, 12);
        this.enterKeyListener = new ClickCallback(this, 11);
        // Sets the full-rebind bit and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so changes made while binding runs set
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DelegatingClickListener clickDelegate = null;
        final View.OnClickListener handler = super.clickListener;
        // 0x5 covers both the click-listener bit and the full-rebind bit. After setClickListener
        // alone, dirtyFlags is 0x1, so this is nonzero and only the thirteen delegate views are
        // rewired.
        final long clickHandlerDirty = 0x5L & dirtyFlags;
        // The delegate object is reused so views can keep it while only its target changes; with
        // no handler, clickDelegate stays null and those views get a null listener.
        if (clickHandlerDirty != 0x0L && handler != null) {
            clickDelegate = this.clickListener;
            if (clickDelegate == null) {
                clickDelegate = new DelegatingClickListener();
                this.clickListener = clickDelegate;
            }
            clickDelegate.delegate = handler;
        }
        // Key listeners never change and read the key handler at click time, so they are attached
        // only on a full rebind and the 0x2 bit needs no view work.
        if ((0x4L & dirtyFlags) != 0x0L) {
            super.returnButton.setOnClickListener(this.returnKeyListener);
            super.channelDownButton.setOnClickListener(this.channelDownKeyListener);
            super.channelUpButton.setOnClickListener(this.channelUpKeyListener);
            super.downButton.setOnClickListener(this.downKeyListener);
            super.fastForwardButton.setOnClickListener(this.fastForwardKeyListener);
            super.homeButton.setOnClickListener(this.homeKeyListener);
            super.leftButton.setOnClickListener(this.leftKeyListener);
            super.muteButton.setOnClickListener(this.muteKeyListener);
            super.btnOk.setOnClickListener(this.enterKeyListener);
            super.pauseButton.setOnClickListener(this.pauseKeyListener);
            super.playButton.setOnClickListener(this.playKeyListener);
            super.powerButton.setOnClickListener(this.powerKeyListener);
            super.rewindButton.setOnClickListener(this.rewindKeyListener);
            super.rightButton.setOnClickListener(this.rightKeyListener);
            super.upButton.setOnClickListener(this.upKeyListener);
            super.volumeDownButton.setOnClickListener(this.volumeDownKeyListener);
            super.volumeUpButton.setOnClickListener(this.volumeUpKeyListener);
        }
        if (clickHandlerDirty != 0x0L) {
            super.btnBack.setOnClickListener(clickDelegate);
            super.btnKeyboard.setOnClickListener(clickDelegate);
            super.btnAppSelect.setOnClickListener(clickDelegate);
            super.btnNavControl.setOnClickListener(clickDelegate);
            super.btnNetflix.setOnClickListener(clickDelegate);
            super.btnInfo.setOnClickListener(clickDelegate);
            super.btnRotate.setOnClickListener(clickDelegate);
            super.btnOptions.setOnClickListener(clickDelegate);
            super.btnSpotify.setOnClickListener(clickDelegate);
            super.btnTrackPad.setOnClickListener(clickDelegate);
            super.btnYouTube.setOnClickListener(clickDelegate);
            super.volumeImage.setOnClickListener(clickDelegate);
            super.txtStatus.setOnClickListener(clickDelegate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, means a bind is pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops other bits, which is enough because 0x4 alone
            // triggers every branch in executeBindings.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void setClickListener(final View.OnClickListener clickHandler) {
        super.clickListener = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setKeyHandler(final KeyHandler keyHandler) {
        // onCallback reads super.keyHandler on each click, so setting the field is what changes
        // where keys go.
        super.keyHandler = keyHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void onCallback(final int viewId) {
        // Ids outside 1 to 17 are ignored, and a key is dropped when no key handler is set.
        final String key;
        switch (viewId) {
            case 1:
                key = "KEY_VOLUP";
                break;
            case 2:
                key = "KEY_VOLDOWN";
                break;
            case 3:
                key = "KEY_CHUP";
                break;
            case 4:
                key = "KEY_CHDOWN";
                break;
            case 5:
                key = "KEY_POWER";
                break;
            case 6:
                key = "KEY_MUTE";
                break;
            case 7:
                key = "KEY_RETURN";
                break;
            case 8:
                key = "KEY_HOME";
                break;
            case 9:
                key = "KEY_UP";
                break;
            case 10:
                key = "KEY_LEFT";
                break;
            case 11:
                key = "KEY_ENTER";
                break;
            case 12:
                key = "KEY_RIGHT";
                break;
            case 13:
                key = "KEY_DOWN";
                break;
            case 14:
                key = "KEY_REWIND";
                break;
            case 15:
                key = "KEY_PLAY";
                break;
            case 16:
                key = "KEY_PAUSE";
                break;
            case 17:
                key = "KEY_FF";
                break;
            default:
                return;
        }
        final KeyHandler handler = super.keyHandler;
        if (handler != null) {
            handler.sendKey(key);
        }
    }

    /**
     * Lets the thirteen views hold one listener instance whose target executeBindings swaps; each
     * click goes to whichever delegate was set last.
     */
    public static final class DelegatingClickListener implements View.OnClickListener
    {
        public View.OnClickListener delegate;

        @Override
        public void onClick(final View view) {
            this.delegate.onClick(view);
        }
    }
}
