/*
 * Binds a remote-control keypad layout to two inputs: a key handler and a general click listener.
 * The constructor locates the views, clears their tags, creates one ClickCallback with a numeric
 * id for each key button, and marks everything dirty. The setters record which input changed in
 * dirtyFlags and request a rebind. executeBindings attaches the key callbacks on a full rebind and
 * puts one shared delegating listener on the remaining views. A key click comes back through
 * onCallback, which maps the id to a key name and sends it to the key handler, if one is set.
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

public final class RemoteKeypadBinding extends BaseBinding implements ClickCallback.Listener {
    /**
     * Maps view ids to slots in the array that mapBindings returns. The static block adds slots 27
     * to 40, which the constructor mostly only locates.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
    /**
     * Kept across rebinds, so the shared views always get the same listener object and only its
     * delegate changes.
     */
    public DelegatingClickListener clickListenerHolder;
    // Bit 1: click listener changed, bit 2: key handler changed, bit 4: rebind everything.
    public long dirtyFlags = -1L;
    /**
     * Each key has one callback. The id it was built with in the constructor chooses the key name
     * in onCallback.
     */
    public final ClickCallback muteListener;
    public final ClickCallback upListener;
    public final ClickCallback chUpListener;
    public final ClickCallback rightListener;
    public final ClickCallback leftListener;
    public final ClickCallback returnListener;
    public final ClickCallback downListener;
    public final ClickCallback homeListener;
    public final ClickCallback volUpListener;
    public final ClickCallback enterListener;
    public final ClickCallback chDownListener;
    public final ClickCallback powerListener;
    public final ClickCallback volDownListener;
    
    public RemoteKeypadBinding(DataBindingComponent bindingComponent, View root) {
        // 41 sets the size of the returned slot array (indices 0 to 40), and null means there are
        // no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, null, ID_TO_INDEX));
    }
    
    private RemoteKeypadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the BaseBinding constructor exactly. Four view parameters get
        // null because no slot is mapped for them.
        super(bindingComponent, root,
            (HapticImageButton) bindings[16],
            (HapticImageButton) bindings[8],
            (HapticImageButton) bindings[7],
            (HapticImageView) bindings[26],
            null,
            (HapticImageButton) bindings[17],
            (HapticImageView) bindings[1],
            (HapticImageButton) bindings[14],
            (HapticImageView) bindings[23],
            (HapticImageButton) bindings[6],
            (HapticImageButton) bindings[12],
            (HapticImageButton) bindings[20],
            (HapticImageButton) bindings[3],
            (HapticImageButton) bindings[13],
            (HapticButton) bindings[24],
            null,
            null,
            (HapticImageButton) bindings[21],
            null,
            (HapticImageView) bindings[25],
            (HapticImageButton) bindings[15],
            (HapticImageButton) bindings[18],
            (HapticImageButton) bindings[4],
            (HapticImageButton) bindings[19],
            (HapticImageView) bindings[22],
            (HapticImageButton) bindings[11],
            (HapticImageButton) bindings[9],
            (HapticImageButton) bindings[5],
            (ConstraintLayout) bindings[40],
            (ConstraintLayout) bindings[35],
            (AppCompatImageView) bindings[10],
            (TextView) bindings[2]);
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.returnButton.setTag(null);
        this.channelDownButton.setTag(null);
        this.channelUpButton.setTag(null);
        this.downButton.setTag(null);
        this.homeButton.setTag(null);
        this.btnBack.setTag(null);
        this.btnKeyboard.setTag(null);
        this.leftButton.setTag(null);
        this.btnAppSelect.setTag(null);
        this.muteButton.setTag(null);
        this.btnNavControl.setTag(null);
        this.btnNetflix.setTag(null);
        this.btnInfo.setTag(null);
        this.btnOk.setTag(null);
        this.powerButton.setTag(null);
        this.rightButton.setTag(null);
        this.btnRotate.setTag(null);
        this.btnOptions.setTag(null);
        this.btnSpotify.setTag(null);
        this.btnTrackPad.setTag(null);
        this.upButton.setTag(null);
        this.volumeDownButton.setTag(null);
        this.volumeUpButton.setTag(null);
        this.btnYouTube.setTag(null);
        this.volumeImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.txtStatus.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        
        // These numbers are the cases onCallback switches on, and each key needs its own. For
        // example, the callback with id 9 sends KEY_UP and the one with id 13 sends KEY_DOWN.
        this.upListener = new ClickCallback(this, 9);
        this.muteListener = new ClickCallback(this, 5);
        this.chUpListener = new ClickCallback(this, 1);
        this.rightListener = new ClickCallback(this, 12);
        this.leftListener = new ClickCallback(this, 10);
        this.returnListener = new ClickCallback(this, 6);
        this.downListener = new ClickCallback(this, 13);
        this.homeListener = new ClickCallback(this, 7);
        this.volUpListener = new ClickCallback(this, 3);
        this.enterListener = new ClickCallback(this, 11);
        this.chDownListener = new ClickCallback(this, 2);
        this.powerListener = new ClickCallback(this, 8);
        this.volDownListener = new ClickCallback(this, 4);
        // The first executeBindings pass then attaches every listener.
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than OR-ing into them. Bits 1 and 2 are lost, but 4
            // alone matches both masks tested in executeBindings.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed, including the initial -1.
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        // The field is written before the flag is set, so the rebind sees the new listener.
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 1 later falls inside mask 0x5, which reattaches the shared listener.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        super.requestRebind();
    }
    
    @Override
    public final void setKeyHandler(KeyHandler keyHandler) {
        this.keyHandler = keyHandler;
        synchronized (this) {
            // No mask in executeBindings tests bit 2. onCallback reads the key handler at click
            // time, so a new handler takes effect without reattaching any views.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyChange();
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared under the lock. A setter running at the same time leaves
            // its bit for the next pass instead of losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final View.OnClickListener listener = this.clickListener;
        DelegatingClickListener clickListener = null;
        // Mask 0x5 matches bit 1 or bit 4. After only setClickListener, flags are 1: 1 & 5 = 1
        // updates the shared views, while 1 & 4 = 0 skips the key buttons.
        if ((flags & 0x5L) > 0L) {
            if (listener != null) {
                // The holder is created once and only its delegate is replaced, so repeated
                // setClickListener calls allocate nothing new.
                clickListener = this.clickListenerHolder;
                if (clickListener == null) {
                    clickListener = new DelegatingClickListener();
                    this.clickListenerHolder = clickListener;
                }
                clickListener.delegate = listener;
            } else {
                // With no listener set, the shared views get null and lose their click handling;
                // the holder keeps its old delegate but is no longer attached.
                clickListener = null;
            }
        }
        // Key callbacks never change after construction, so they are attached only on a full
        // rebind.
        if ((flags & 0x4L) > 0L) {
            this.returnButton.setOnClickListener(this.returnListener);
            this.channelDownButton.setOnClickListener(this.chDownListener);
            this.channelUpButton.setOnClickListener(this.chUpListener);
            this.downButton.setOnClickListener(this.downListener);
            this.homeButton.setOnClickListener(this.homeListener);
            this.leftButton.setOnClickListener(this.leftListener);
            this.muteButton.setOnClickListener(this.muteListener);
            this.btnOk.setOnClickListener(this.enterListener);
            this.powerButton.setOnClickListener(this.powerListener);
            this.rightButton.setOnClickListener(this.rightListener);
            this.upButton.setOnClickListener(this.upListener);
            this.volumeDownButton.setOnClickListener(this.volDownListener);
            this.volumeUpButton.setOnClickListener(this.volUpListener);
        }
        // Views without a key of their own forward clicks to the shared listener.
        if ((flags & 0x5L) > 0L) {
            // All these views share one listener instance, and the delegate receives the clicked
            // view, so it has to tell the views apart itself.
            this.btnBack.setOnClickListener(clickListener);
            this.btnKeyboard.setOnClickListener(clickListener);
            this.btnAppSelect.setOnClickListener(clickListener);
            this.btnNavControl.setOnClickListener(clickListener);
            this.btnNetflix.setOnClickListener(clickListener);
            this.btnInfo.setOnClickListener(clickListener);
            this.btnRotate.setOnClickListener(clickListener);
            this.btnOptions.setOnClickListener(clickListener);
            this.btnSpotify.setOnClickListener(clickListener);
            this.btnTrackPad.setOnClickListener(clickListener);
            this.btnYouTube.setOnClickListener(clickListener);
            this.volumeImage.setOnClickListener(clickListener);
            this.txtStatus.setOnClickListener(clickListener);
        }
    }
    
    @Override
    public final void onCallback(final int viewId) {
        // Ids come from the callbacks built in the constructor; an unknown id falls into default
        // and does nothing.
        switch (viewId) {
            default: {
                break;
            }
            case 2: {
                // With no key handler set, a click is dropped silently. Every case repeats this
                // check.
                if (this.keyHandler != null) {
                    // The key name goes to the handler unchanged, and what is done with it is up
                    // to the handler.
                    this.keyHandler.sendKey("KEY_CHDOWN");
                }
                break;
            }
            case 1: {
                if (this.keyHandler != null) {
                    this.keyHandler.sendKey("KEY_CHUP");
                }
                break;
            }
            case 4: {
                if (this.keyHandler != null) {
                    this.keyHandler.sendKey("KEY_VOLDOWN");
                }
                break;
            }
            case 3: {
                if (this.keyHandler != null) {
                    this.keyHandler.sendKey("KEY_VOLUP");
                }
                break;
            }
            case 6: {
                if (this.keyHandler != null) {
                    this.keyHandler.sendKey("KEY_RETURN");
                }
                break;
            }
            case 5: {
                if (this.keyHandler != null) {
                    this.keyHandler.sendKey("KEY_MUTE");
                }
                break;
            }
            case 12: {
                if (this.keyHandler != null) {
                    this.keyHandler.sendKey("KEY_RIGHT");
                }
                break;
            }
            case 7: {
                if (this.keyHandler != null) {
                    this.keyHandler.sendKey("KEY_HOME");
                }
                break;
            }
            case 9: {
                if (this.keyHandler != null) {
                    this.keyHandler.sendKey("KEY_UP");
                }
                break;
            }
            case 8: {
                if (this.keyHandler != null) {
                    this.keyHandler.sendKey("KEY_POWER");
                }
                break;
            }
            case 13: {
                if (this.keyHandler != null) {
                    this.keyHandler.sendKey("KEY_DOWN");
                }
                break;
            }
            case 11: {
                if (this.keyHandler != null) {
                    this.keyHandler.sendKey("KEY_ENTER");
                }
                break;
            }
            case 10: {
                if (this.keyHandler != null) {
                    this.keyHandler.sendKey("KEY_LEFT");
                }
                break;
            }
        }
    }
    
    static {
        // The slot numbers here must match the casts in the constructor: for example 35 and 40 are
        // cast to ConstraintLayout.
        ID_TO_INDEX.put(R.id.gdLeft, 27);
        // Slots 27 to 34 and 36 to 39 are located but never passed to BaseBinding.
        ID_TO_INDEX.put(R.id.gdRight, 28);
        ID_TO_INDEX.put(R.id.gridLyMoreapp, 29);
        ID_TO_INDEX.put(R.id.linChControl, 30);
        ID_TO_INDEX.put(R.id.txtChannel, 31);
        ID_TO_INDEX.put(R.id.linVolControl, 32);
        ID_TO_INDEX.put(R.id.linKeyboardControls, 33);
        ID_TO_INDEX.put(R.id.constTrackNav, 34);
        ID_TO_INDEX.put(R.id.cardTrackPad, 35);
        ID_TO_INDEX.put(R.id.imgUp, 36);
        ID_TO_INDEX.put(R.id.imgLeft, 37);
        ID_TO_INDEX.put(R.id.imgRight, 38);
        ID_TO_INDEX.put(R.id.imgDown, 39);
        ID_TO_INDEX.put(R.id.cardDirection, 40);
    }
    
    /**
     * Lets the shared views keep one listener object while executeBindings swaps in the real
     * handler.
     */
    public static final class DelegatingClickListener implements View.OnClickListener {
    
        public View.OnClickListener delegate;
        
        @Override
        public void onClick(final View view) {
            // The delegate is set before the holder is attached, so it is non-null whenever this
            // listener is on a view.
            this.delegate.onClick(view);
        }
    }
}
