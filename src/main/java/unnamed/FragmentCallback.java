package unnamed;

import androidx.core.util.Consumer;

public final class FragmentCallback implements Consumer<Object> {
  public final androidx.fragment.app.FragmentManagerHandle fragmentActivity;

  public FragmentCallback(androidx.fragment.app.FragmentManagerHandle fragmentActivity) {
    this.fragmentActivity = fragmentActivity;
  }

  @Override
  public final void accept(Object event) {
    ModeChangedInfo info = (ModeChangedInfo) event;
    // The new state is forwarded only when isParentAdded() returns true, always with false as the
    // second argument.
    boolean launched = this.fragmentActivity.isParentAdded();
    if (launched) {
      this.fragmentActivity.dispatchMultiWindowModeChanged(info.state, false);
    }
  }
}
