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
   * Field name suffixes do not match the ids passed to ClickCallbackListener; only the id decides
   * which key onKeyClick sends.
   */
  public final ClickCallbackListener mCallback210;
  public final ClickCallbackListener mCallback206;
  public final ClickCallbackListener mCallback200;
  public final ClickCallbackListener mCallback218;
  public final ClickCallbackListener mCallback207;
  public final ClickCallbackListener mCallback201;
  public final ClickCallbackListener mCallback208;
  public final ClickCallbackListener mCallback202;
  public final ClickCallbackListener mCallback219;
  public final ClickCallbackListener mCallback220;
  public final ClickCallbackListener mCallback209;
  public final ClickCallbackListener mCallback203;
  public final ClickCallbackListener mCallback216;
  public final ClickCallbackListener mCallback205;


  public long mDirtyFlags = -1;

  public KeypadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the number of mapped views, so bindings holds indices 0 to 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15,
        null, null));
  }
  private KeypadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // Index 0 is the LinearLayout container. The buttons are passed as 13, 1, 2, 3, 5, 6, 7, 9,
    // 10, 11, 4, 8, 12, 14, so hapticButtonN is not bindings[N].
    super(bindingComponent, root,(HapticButton) bindings[13],(HapticButton) bindings[1],(HapticButton) bindings[2],(HapticButton) bindings[3],(HapticButton) bindings[5],(HapticButton) bindings[6],(HapticButton) bindings[7],(HapticButton) bindings[9],(HapticButton) bindings[10],(HapticButton) bindings[11],(HapticButton) bindings[4],(HapticButton) bindings[8],(HapticButton) bindings[12],(HapticButton) bindings[14],(LinearLayout) bindings[0] );
    this.hapticButton1.setTag(null);
    this.hapticButton2.setTag(null);
    this.hapticButton3.setTag(null);
    this.hapticButton4.setTag(null);
    this.hapticButton5.setTag(null);
    this.hapticButton6.setTag(null);
    this.hapticButton7.setTag(null);
    this.hapticButton8.setTag(null);
    this.hapticButton9.setTag(null);
    this.hapticButton10.setTag(null);
    this.hapticButton11.setTag(null);
    this.hapticButton12.setTag(null);
    this.hapticButton13.setTag(null);
    this.hapticButton14.setTag(null);
    this.buttonContainer.setTag(null);
    // Tagging the root with this binding lets the binding be found again from its view.
    root.setTag(com.caltavex.remoteapp.R.id.dataBinding, this);
    // listeners
    mCallback210 = new ClickCallbackListener(this, 10);
    mCallback208 = new ClickCallbackListener(this, 8);
    mCallback206 = new ClickCallbackListener(this, 6);
    mCallback205 = new ClickCallbackListener(this, 5);
    mCallback218 = new ClickCallbackListener(this, 13);
    mCallback202 = new ClickCallbackListener(this, 3);
    mCallback216 = new ClickCallbackListener(this, 11);
    mCallback200 = new ClickCallbackListener(this, 1);
    mCallback209 = new ClickCallbackListener(this, 9);
    mCallback207 = new ClickCallbackListener(this, 7);
    mCallback203 = new ClickCallbackListener(this, 4);
    mCallback201 = new ClickCallbackListener(this, 2);
    mCallback219 = new ClickCallbackListener(this, 14);
    mCallback220 = new ClickCallbackListener(this, 12);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock, so a change that arrives during binding sets a
    // fresh bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2 attaches listeners. A view model change does not need a rebind here, because
    // callbacks read viewModel when clicked. For example, hapticButton1 gets mCallback218, built
    // with id 13, which sends KEY_0.
    if ((dirtyFlags & 0x2L) != 0) {
      this.hapticButton1.setOnClickListener(mCallback218);
      this.hapticButton2.setOnClickListener(mCallback200);
      this.hapticButton3.setOnClickListener(mCallback201);
      this.hapticButton4.setOnClickListener(mCallback202);
      this.hapticButton5.setOnClickListener(mCallback205);
      this.hapticButton6.setOnClickListener(mCallback206);
      this.hapticButton7.setOnClickListener(mCallback207);
      this.hapticButton8.setOnClickListener(mCallback209);
      this.hapticButton9.setOnClickListener(mCallback210);
      this.hapticButton10.setOnClickListener(mCallback216);
      this.hapticButton11.setOnClickListener(mCallback203);
      this.hapticButton12.setOnClickListener(mCallback208);
      this.hapticButton13.setOnClickListener(mCallback220);
      this.hapticButton14.setOnClickListener(mCallback219);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // This assignment replaces any pending 0x1 bit; executeBindings never checks that bit, so
      // nothing is lost.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void setViewModel(@Nullable KeyHandler ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks a view model change.
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void onKeyClick(int handlerId) {
    switch(handlerId) {
      case 1: {
        KeyHandler ViewModel = viewModel;
        boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          ViewModel.sendKey("KEY_1");
        }
        break;
      }
      case 2: {
        KeyHandler ViewModel = viewModel;
        boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          ViewModel.sendKey("KEY_2");
        }
        break;
      }
      case 3: {
        KeyHandler ViewModel = viewModel;
        boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          ViewModel.sendKey("KEY_3");
        }
        break;
      }
      case 4: {
        KeyHandler ViewModel = viewModel;
        boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          ViewModel.sendKey("KEY_RED");
        }
        break;
      }
      case 5: {
        KeyHandler ViewModel = viewModel;
        boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          ViewModel.sendKey("KEY_4");
        }
        break;
      }
      case 6: {
        KeyHandler ViewModel = viewModel;
        boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          ViewModel.sendKey("KEY_5");
        }
        break;
      }
      case 7: {
        KeyHandler ViewModel = viewModel;
        boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          ViewModel.sendKey("KEY_6");
        }
        break;
      }
      case 8: {
        KeyHandler ViewModel = viewModel;
        boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          ViewModel.sendKey("KEY_GREEN");
        }
        break;
      }
      case 9: {
        KeyHandler ViewModel = viewModel;
        boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          ViewModel.sendKey("KEY_7");
        }
        break;
      }
      case 10: {
        KeyHandler ViewModel = viewModel;
        boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          ViewModel.sendKey("KEY_8");
        }
        break;
      }
      case 11: {
        KeyHandler ViewModel = viewModel;
        boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          ViewModel.sendKey("KEY_9");
        }
        break;
      }
      case 12: {
        KeyHandler ViewModel = viewModel;
        boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          ViewModel.sendKey("KEY_YELLOW");
        }
        break;
      }
      case 13: {
        KeyHandler ViewModel = viewModel;
        boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          ViewModel.sendKey("KEY_0");
        }
        break;
      }
      case 14: {
        KeyHandler ViewModel = viewModel;
        boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          ViewModel.sendKey("KEY_CYAN");
        }
        break;
      }
    }
  }
}
