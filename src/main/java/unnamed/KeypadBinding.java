/*
 * Data binding for a fourteen-button keypad sheet that turns button clicks into key names sent to
 * a KeyHandler view model. The constructor takes the container and the buttons from the mapped
 * bindings array, builds one ClickCallbackListener per button with a numeric id, and calls
 * invalidateAll. invalidateAll sets dirty bit 0x2 and requests a rebind, after which
 * executeBindings attaches each listener to its button. A click comes back through onKeyClick with
 * the listener's id, which selects the key string. Because viewModel is read at click time,
 * setViewModel only stores it and marks bit 0x1.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.caltavex.remoteapp.views.hapticview.HapticButton;

public final class KeypadBinding extends BottomSheetNumpadBinding implements ClickCallbackListener.CallbackHandler {

  /**
   * Each field is named by the key that its id (passed to ClickCallbackListener) makes onKeyClick
   * send.
   */
  public final ClickCallbackListener key8Callback;
  public final ClickCallbackListener key5Callback;
  public final ClickCallbackListener key1Callback;
  public final ClickCallbackListener key0Callback;
  public final ClickCallbackListener key6Callback;
  public final ClickCallbackListener key2Callback;
  public final ClickCallbackListener greenCallback;
  public final ClickCallbackListener key3Callback;
  public final ClickCallbackListener blueCallback;
  public final ClickCallbackListener yellowCallback;
  public final ClickCallbackListener key7Callback;
  public final ClickCallbackListener redCallback;
  public final ClickCallbackListener key9Callback;
  public final ClickCallbackListener key4Callback;


  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
   * rebind reads it, and executeBindings resets it to 0 under the lock.
   */
  public long mDirtyFlags = -1;

  public KeypadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps 15 views under root into the bindings array, at indices 0 to 14, which the private
    // constructor then casts to the container and the buttons.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15,
        null, null));
  }
  private KeypadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // Index 0 is the LinearLayout container. The buttons are passed as 13, 1, 2, 3, 5, 6, 7, 9,
    // 10, 11, 4, 8, 12, 14: the digits 0 to 9, then red, green, yellow and blue.
    super(bindingComponent, root,(HapticButton) bindings[13],(HapticButton) bindings[1],(HapticButton) bindings[2],(HapticButton) bindings[3],(HapticButton) bindings[5],(HapticButton) bindings[6],(HapticButton) bindings[7],(HapticButton) bindings[9],(HapticButton) bindings[10],(HapticButton) bindings[11],(HapticButton) bindings[4],(HapticButton) bindings[8],(HapticButton) bindings[12],(HapticButton) bindings[14],(LinearLayout) bindings[0] );
    this.button0.setTag(null);
    this.button1.setTag(null);
    this.button2.setTag(null);
    this.button3.setTag(null);
    this.button4.setTag(null);
    this.button5.setTag(null);
    this.button6.setTag(null);
    this.button7.setTag(null);
    this.button8.setTag(null);
    this.button9.setTag(null);
    this.redButton.setTag(null);
    this.greenButton.setTag(null);
    this.yellowButton.setTag(null);
    this.blueButton.setTag(null);
    this.buttonContainer.setTag(null);
    // Stores this binding on the root view under the dataBinding id, so it can be fetched back
    // from that view.
    root.setTag(com.caltavex.remoteapp.R.id.dataBinding, this);
    // listeners
    key8Callback = new ClickCallbackListener(this, 10);
    // The ids must match the cases in onKeyClick; changing one here without its case makes the
    // button send another key or nothing.
    greenCallback = new ClickCallbackListener(this, 8);
    key5Callback = new ClickCallbackListener(this, 6);
    key4Callback = new ClickCallbackListener(this, 5);
    key0Callback = new ClickCallbackListener(this, 13);
    key3Callback = new ClickCallbackListener(this, 3);
    key9Callback = new ClickCallbackListener(this, 11);
    key1Callback = new ClickCallbackListener(this, 1);
    key7Callback = new ClickCallbackListener(this, 9);
    key6Callback = new ClickCallbackListener(this, 7);
    redCallback = new ClickCallbackListener(this, 4);
    key2Callback = new ClickCallbackListener(this, 2);
    blueCallback = new ClickCallbackListener(this, 14);
    yellowCallback = new ClickCallbackListener(this, 12);
    // Must run after every listener field is assigned, because the rebind it requests attaches
    // those listeners to the buttons.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Flags are copied and reset under the lock, so a bit marked while bindings run is kept for
    // the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2 attaches listeners. A view model change does not need a rebind here, because
    // callbacks read viewModel when clicked. For example, button0 gets key0Callback, built
    // with id 13, which sends KEY_0.
    if ((dirtyFlags & 0x2L) != 0) {
      this.button0.setOnClickListener(key0Callback);
      this.button1.setOnClickListener(key1Callback);
      this.button2.setOnClickListener(key2Callback);
      this.button3.setOnClickListener(key3Callback);
      this.button4.setOnClickListener(key4Callback);
      this.button5.setOnClickListener(key5Callback);
      this.button6.setOnClickListener(key6Callback);
      this.button7.setOnClickListener(key7Callback);
      this.button8.setOnClickListener(key8Callback);
      this.button9.setOnClickListener(key9Callback);
      this.redButton.setOnClickListener(redCallback);
      this.greenButton.setOnClickListener(greenCallback);
      this.yellowButton.setOnClickListener(yellowCallback);
      this.blueButton.setOnClickListener(blueCallback);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the 0x1 bit from setViewModel alone.
      return mDirtyFlags != 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR: it replaces any pending 0x1 bit, and 0x2 alone is enough for
      // executeBindings to reattach every listener.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void setViewModel(@Nullable KeyHandler viewModel) {
    // The field is written before the bit is set and observers are notified, so clicks handled
    // after this call read the new handler.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void onKeyClick(int handlerId) {
    // Each case reads viewModel into a local once and sends nothing when it is null, so clicks
    // before setViewModel, or after it is set to null, are dropped. For example, a click on
    // redButton runs redCallback, built with id 4, so case 4 sends KEY_RED. An id outside 1 to 14
    // matches no case and does nothing.
    switch(handlerId) {
      case 1: {
        KeyHandler handler = viewModel;
        if (handler != null) {
          handler.sendKey("KEY_1");
        }
        break;
      }
      case 2: {
        KeyHandler handler = viewModel;
        if (handler != null) {
          handler.sendKey("KEY_2");
        }
        break;
      }
      case 3: {
        KeyHandler handler = viewModel;
        if (handler != null) {
          handler.sendKey("KEY_3");
        }
        break;
      }
      case 4: {
        KeyHandler handler = viewModel;
        if (handler != null) {
          handler.sendKey("KEY_RED");
        }
        break;
      }
      case 5: {
        KeyHandler handler = viewModel;
        if (handler != null) {
          handler.sendKey("KEY_4");
        }
        break;
      }
      case 6: {
        KeyHandler handler = viewModel;
        if (handler != null) {
          handler.sendKey("KEY_5");
        }
        break;
      }
      case 7: {
        KeyHandler handler = viewModel;
        if (handler != null) {
          handler.sendKey("KEY_6");
        }
        break;
      }
      case 8: {
        KeyHandler handler = viewModel;
        if (handler != null) {
          handler.sendKey("KEY_GREEN");
        }
        break;
      }
      case 9: {
        KeyHandler handler = viewModel;
        if (handler != null) {
          handler.sendKey("KEY_7");
        }
        break;
      }
      case 10: {
        KeyHandler handler = viewModel;
        if (handler != null) {
          handler.sendKey("KEY_8");
        }
        break;
      }
      case 11: {
        KeyHandler handler = viewModel;
        if (handler != null) {
          handler.sendKey("KEY_9");
        }
        break;
      }
      case 12: {
        KeyHandler handler = viewModel;
        if (handler != null) {
          handler.sendKey("KEY_YELLOW");
        }
        break;
      }
      case 13: {
        KeyHandler handler = viewModel;
        if (handler != null) {
          handler.sendKey("KEY_0");
        }
        break;
      }
      case 14: {
        KeyHandler handler = viewModel;
        if (handler != null) {
          handler.sendKey("KEY_CYAN");
        }
        break;
      }
    }
  }
}
