/*
 * Wires the free-remote layout. The constructor takes the 36 slots found by mapBindings, hands
 * them to the base fields, and creates one ClickCallback per key button, each carrying a number
 * from 1 to 18. When such a button is clicked, onCallback turns that number into a key name such
 * as KEY_POWER and passes it to the current keyHandler. The shortcut, header, volume image and
 * title views instead share one DelegatingClickListener that forwards to clickListener, which also
 * goes to the included numpad. Setters and invalidateAll set bits in dirtyFlags, and
 * executeBindings reads and clears them to decide which listeners to attach.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.views.TextView;
import com.caltavex.remoteapp.views.hapticview.HapticButton;
import com.caltavex.remoteapp.views.hapticview.HapticImageButton;
import com.caltavex.remoteapp.views.hapticview.HapticImageView;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ClickCallback.Listener so that the key-button callbacks built in the constructor
 * report back through onCallback.
 */
public final class ActivityRemoteBindingImpl extends ActivityRemoteBinding implements ClickCallback.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * One callback per key button; the number each gets in the constructor is the case onCallback
     * matches, so powerCallback with 1 sends KEY_POWER.
     */
    public final ClickCallback powerCallback;
    public final ClickCallback downCallback;
    public final ClickCallback channelUpCallback;
    public final ClickCallback channelDownCallback;
    public final ClickCallback returnCallback;
    public final ClickCallback homeCallback;
    public final ClickCallback sourceCallback;
    public final ClickCallback rewindCallback;
    public final ClickCallback playCallback;
    public final ClickCallback fastForwardCallback;
    public final ClickCallback muteCallback;
    public final ClickCallback menuCallback;
    public final ClickCallback volumeUpCallback;
    public final ClickCallback volumeDownCallback;
    public final ClickCallback upCallback;
    public final ClickCallback leftCallback;
    public final ClickCallback enterCallback;
    public final ClickCallback rightCallback;
    /**
     * Every read and write in this class happens under synchronized(this), except the -1 start
     * value set in the constructor.
     */
    public long dirtyFlags;
    /**
     * Created on the first listener pass that has a non-null clickListener and kept afterwards, so
     * later listener changes only replace its delegate.
     */
    public DelegatingClickListener cachedListener;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(36);
        INCLUDES = includes;
        // The instruction sheet is included under the root (slot 0), and its binding goes to slot
        // 29.
        includes.setIncludes(0, new String[]{"bottom_sheet_instruction",}, new int[]{29,}, new int[]{R.layout.bottom_sheet_instruction});
        // The numpad is included under slot 16, the numpad card, and its binding goes to slot 28.
        includes.setIncludes(16, new String[]{"layout_numpad",}, new int[]{28,}, new int[]{R.layout.layout_numpad});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Views found by id fill slots 30 to 35; of these, cardControls (32), cardDirection (33)
        // and the ad container (35) are passed to the base class.
        sparseIntArray.put(R.id.gdLeft, 30);
        sparseIntArray.put(R.id.gdRight, 31);
        sparseIntArray.put(R.id.cardControls, 32);
        sparseIntArray.put(R.id.cardDirection, 33);
        sparseIntArray.put(R.id.txtChannel, 34);
        sparseIntArray.put(R.id.ad_view_container, 35);
    }

    public ActivityRemoteBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings scans the inflated root once and returns the slot array that the private
        // constructor casts into fields.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 36, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityRemoteBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Each argument casts one slot in the base constructor's parameter order, for example slot
        // 1 becomes powerButton, slot 2 titleText and slot 16 numpadCard; a slot holding another
        // view type throws ClassCastException here.
        super(dataBindingComponent, root, (FrameLayout) bindings[35],
                (HapticImageButton) bindings[22], (HapticImageButton) bindings[19], (HapticImageButton) bindings[18],
                (HapticImageButton) bindings[17], (HapticImageView) bindings[15], (HapticImageButton) bindings[27],
                (HapticImageButton) bindings[20], (HapticImageView) bindings[12], (HapticButton) bindings[7],
                (HapticImageButton) bindings[5], (HapticImageButton) bindings[23], (HapticImageButton) bindings[6],
                (HapticButton) bindings[13], (HapticImageButton) bindings[26], (HapticImageButton) bindings[1],
                (HapticImageButton) bindings[25], (HapticImageView) bindings[14], (HapticImageButton) bindings[4],
                (HapticImageButton) bindings[21], (HapticImageView) bindings[11], (HapticImageButton) bindings[10],
                (HapticImageButton) bindings[8], (HapticImageButton) bindings[24], (FrameLayout) bindings[32],
                (FrameLayout) bindings[33], (MaterialCardView) bindings[16], (HapticImageView) bindings[3],
                (AppCompatImageView) bindings[9], (BottomSheetInstructionBinding) bindings[29],
                (LayoutNumpadBinding) bindings[28], (TextView) bindings[2]);
        // All bits are set until invalidateAll at the end replaces this with 0x10.
        this.dirtyFlags = -1L;
        // Clearing the tags removes the markers that were used to locate these views.
        this.leftShortcutButton.setTag(null);
        this.returnButton.setTag(null);
        this.channelDownButton.setTag(null);
        this.channelUpButton.setTag(null);
        this.downButton.setTag(null);
        this.fastForwardButton.setTag(null);
        this.homeButton.setTag(null);
        this.leftButton.setTag(null);
        this.menuButton.setTag(null);
        this.muteButton.setTag(null);
        this.centerShortcutButton.setTag(null);
        this.auxiliaryButton.setTag(null);
        this.enterButton.setTag(null);
        this.playButton.setTag(null);
        this.powerButton.setTag(null);
        this.rewindButton.setTag(null);
        this.rightButton.setTag(null);
        this.headerButton.setTag(null);
        this.sourceButton.setTag(null);
        this.upButton.setTag(null);
        this.volumeDownButton.setTag(null);
        this.volumeUpButton.setTag(null);
        this.rightShortcutButton.setTag(null);
        this.numpadCard.setTag(null);
        this.headerImage.setTag(null);
        this.volumeImage.setTag(null);
        // Links each included binding back to this one as its containing binding.
        if (this.instructionSheet != null) {
            this.instructionSheet.mContainingBinding = this;
        }
        if (this.numpadLayout != null) {
            this.numpadLayout.mContainingBinding = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        // Tagging the root with this binding lets the data binding library find it again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Created after super() has filled the view fields and before invalidateAll, so the first
        // full pass attaches non-null callbacks.
        this.sourceCallback = new ClickCallback(this, 15);
        this.channelUpCallback = new ClickCallback(this, 11);
        this.upCallback = new ClickCallback(this, 6);
        this.muteCallback = new ClickCallback(this, 2);
        this.rewindCallback = new ClickCallback(this, 16);
        this.channelDownCallback = new ClickCallback(this, 12);
        this.rightCallback = new ClickCallback(this, 9);
        this.volumeDownCallback = new ClickCallback(this, 5);
        this.powerCallback = new ClickCallback(this, 1);
        this.playCallback = new ClickCallback(this, 17);
        this.returnCallback = new ClickCallback(this, 13);
        this.enterCallback = new ClickCallback(this, 8);
        this.volumeUpCallback = new ClickCallback(this, 4);
        this.homeCallback = new ClickCallback(this, 14);
        this.downCallback = new ClickCallback(this, 10);
        this.fastForwardCallback = new ClickCallback(this, 18);
        this.leftCallback = new ClickCallback(this, 7);
        this.menuCallback = new ClickCallback(this, 3);
        // Sets 0x10 and also invalidates both included bindings, so the first pass binds
        // everything.
        invalidateAll();
    }

    // Dirty flags: 0x4 click listener, 0x8 key handler, 0x10 full rebind.
    @Override
    public final void executeBindings() {
        long flags;
        View.OnClickListener onClickListener;
        KeyHandler keyHandler;
        DelegatingClickListener delegatingClickListener = null;
        // Copying and zeroing the flags under the lock means a setter that runs after this point
        // marks a new pass rather than being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The current fields are read outside the lock; a full pass with no clickListener binds
        // null to the shared views.
        onClickListener = this.clickListener;
        keyHandler = this.keyHandler;
        // 0x14 selects the click-listener bit and the full-rebind bit. Example: after
        // setClickListener alone the flags are 0x4, so listenerFlags is 0x4 and the shared
        // listener is attached, while the key-button block (0x10 & 0x4 = 0) and the key-handler
        // block (0x18 & 0x4 = 0) are skipped.
        long listenerFlags = flags & 0x14L;
        // The wrapper is only filled when a listener exists; otherwise the local stays null and
        // the block below clears the views' listeners.
        if (listenerFlags != 0 && onClickListener != null) {
            delegatingClickListener = this.cachedListener;
            if (delegatingClickListener == null) {
                delegatingClickListener = new DelegatingClickListener();
                this.cachedListener = delegatingClickListener;
            }
            // Reusing the cached wrapper keeps one object and only swaps its delegate.
            delegatingClickListener.delegate = onClickListener;
        }
        if (listenerFlags != 0) {
            this.leftShortcutButton.setOnClickListener(delegatingClickListener);
            this.centerShortcutButton.setOnClickListener(delegatingClickListener);
            this.auxiliaryButton.setOnClickListener(delegatingClickListener);
            this.headerButton.setOnClickListener(delegatingClickListener);
            this.rightShortcutButton.setOnClickListener(delegatingClickListener);
            this.headerImage.setOnClickListener(delegatingClickListener);
            this.volumeImage.setOnClickListener(delegatingClickListener);
            // The numpad gets the raw listener rather than the wrapper, and its own binding
            // decides where to attach it.
            this.numpadLayout.setClickListener(onClickListener);
            this.titleText.setOnClickListener(delegatingClickListener);
        }
        // Key buttons are only wired on a full rebind; their callbacks read keyHandler at click
        // time, so a new handler needs no rebind for them.
        if ((flags & 0x10L) != 0) {
            this.returnButton.setOnClickListener(this.returnCallback);
            this.channelDownButton.setOnClickListener(this.channelDownCallback);
            this.channelUpButton.setOnClickListener(this.channelUpCallback);
            this.downButton.setOnClickListener(this.downCallback);
            this.fastForwardButton.setOnClickListener(this.fastForwardCallback);
            this.homeButton.setOnClickListener(this.homeCallback);
            this.leftButton.setOnClickListener(this.leftCallback);
            this.menuButton.setOnClickListener(this.menuCallback);
            this.muteButton.setOnClickListener(this.muteCallback);
            this.enterButton.setOnClickListener(this.enterCallback);
            this.playButton.setOnClickListener(this.playCallback);
            this.powerButton.setOnClickListener(this.powerCallback);
            this.rewindButton.setOnClickListener(this.rewindCallback);
            this.rightButton.setOnClickListener(this.rightCallback);
            this.sourceButton.setOnClickListener(this.sourceCallback);
            this.upButton.setOnClickListener(this.upCallback);
            this.volumeDownButton.setOnClickListener(this.volumeDownCallback);
            this.volumeUpButton.setOnClickListener(this.volumeUpCallback);
        }
        // 0x18 covers the key-handler bit and a full rebind, so the numpad gets the handler set by
        // setKeyHandler or, after invalidateAll, the current one even if it is null.
        if ((flags & 0x18L) != 0) {
            this.numpadLayout.setKeyHandler(keyHandler);
        }
        // The included bindings run on every pass, whatever bits this binding had.
        this.numpadLayout.executeBindingsInternal();
        this.instructionSheet.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has any bit set or either included binding reports pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.numpadLayout.hasPendingBindings()) {
            return true;
        }
        if (this.instructionSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 rather than OR-ing drops any pending 0x4 or 0x8 bit, which loses
            // nothing because both masks, 0x14 and 0x18, include 0x10.
            this.dirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so a full pass rebinds the numpad and the
        // instruction sheet too.
        this.numpadLayout.invalidateAll();
        this.instructionSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            // Bit 0x4 makes the next pass reattach the shared listener and the numpad's listener
            // without touching the key buttons.
            this.dirtyFlags = this.dirtyFlags | 0x4L;
        }
        // notifyChange tells observers of this binding that its properties changed, and
        // requestRebind then schedules executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setKeyHandler(KeyHandler handler) {
        this.keyHandler = handler;
        synchronized (this) {
            // Bit 0x8 only reaches the numpad; the key buttons already read keyHandler when
            // clicked.
            this.dirtyFlags = this.dirtyFlags | 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    // Sends the key code of the control behind the given callback id.
    @Override
    public final void onCallback(int viewId) {
        // Each case reads keyHandler once and returns without sending when it is null; for
        // example, 4 with a handler set sends KEY_VOLUP, and with none it does nothing.
        KeyHandler keyHandler;
        String key;
        switch (viewId) {
            case 1:
                keyHandler = this.keyHandler;
                if (keyHandler != null) {
                    key = "KEY_POWER";
                    break;
                } else {
                    return;
                }
            case 2:
                keyHandler = this.keyHandler;
                if (keyHandler != null) {
                    key = "KEY_MUTE";
                    break;
                } else {
                    return;
                }
            case 3:
                keyHandler = this.keyHandler;
                if (keyHandler != null) {
                    key = "KEY_MENU";
                    break;
                } else {
                    return;
                }
            case 4:
                keyHandler = this.keyHandler;
                if (keyHandler != null) {
                    key = "KEY_VOLUP";
                    break;
                } else {
                    return;
                }
            case 5:
                keyHandler = this.keyHandler;
                if (keyHandler != null) {
                    key = "KEY_VOLDOWN";
                    break;
                } else {
                    return;
                }
            case 6:
                keyHandler = this.keyHandler;
                if (keyHandler != null) {
                    key = "KEY_UP";
                    break;
                } else {
                    return;
                }
            case 7:
                keyHandler = this.keyHandler;
                if (keyHandler != null) {
                    key = "KEY_LEFT";
                    break;
                } else {
                    return;
                }
            case 8:
                keyHandler = this.keyHandler;
                if (keyHandler != null) {
                    key = "KEY_ENTER";
                    break;
                } else {
                    return;
                }
            case 9:
                keyHandler = this.keyHandler;
                if (keyHandler != null) {
                    key = "KEY_RIGHT";
                    break;
                } else {
                    return;
                }
            case 10:
                keyHandler = this.keyHandler;
                if (keyHandler != null) {
                    key = "KEY_DOWN";
                    break;
                } else {
                    return;
                }
            case 11:
                keyHandler = this.keyHandler;
                if (keyHandler != null) {
                    key = "KEY_CHUP";
                    break;
                } else {
                    return;
                }
            case 12:
                keyHandler = this.keyHandler;
                if (keyHandler != null) {
                    key = "KEY_CHDOWN";
                    break;
                } else {
                    return;
                }
            case 13:
                keyHandler = this.keyHandler;
                if (keyHandler != null) {
                    key = "KEY_RETURN";
                    break;
                } else {
                    return;
                }
            case 14:
                keyHandler = this.keyHandler;
                if (keyHandler != null) {
                    key = "KEY_HOME";
                    break;
                } else {
                    return;
                }
            case 15:
                keyHandler = this.keyHandler;
                if (keyHandler != null) {
                    key = "KEY_SOURCE";
                    break;
                } else {
                    return;
                }
            case 16:
                keyHandler = this.keyHandler;
                if (keyHandler != null) {
                    key = "KEY_REWIND";
                    break;
                } else {
                    return;
                }
            case 17:
                keyHandler = this.keyHandler;
                if (keyHandler != null) {
                    key = "KEY_PLAY";
                    break;
                } else {
                    return;
                }
            case 18:
                keyHandler = this.keyHandler;
                if (keyHandler != null) {
                    key = "KEY_FF";
                    break;
                } else {
                    return;
                }
            // Numbers outside 1 to 18 are ignored.
            default:
                return;
        }
        // Reached only through a break, and each break follows a non-null check of keyHandler.
        keyHandler.sendKey(key);
    }

    /**
     * One wrapper shared by the shortcut, header, volume image and title views; executeBindings
     * attaches it only after giving it a non-null delegate.
     */
    public static final class DelegatingClickListener implements View.OnClickListener {
        public View.OnClickListener delegate;

        @Override
        public void onClick(View view) {
            // Passes the clicked view on unchanged, so the single delegate receives every shared
            // view's click along with the view that was clicked.
            delegate.onClick(view);
        }
    }
}
