package unnamed;

import androidx.core.util.Consumer;

public final class MultiWindowModeListener implements Consumer<Object> {
  public final androidx.fragment.app.FragmentManagerHandle fragmentManager;

  public MultiWindowModeListener(androidx.fragment.app.FragmentManagerHandle fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  @Override
  public final void accept(Object event) {
    ModeChangedInfo info = (ModeChangedInfo) event;
    // The new state is forwarded only when isParentAdded() returns true, always with false as the
    // second argument.
    if (this.fragmentManager.isParentAdded()) {
      this.fragmentManager.dispatchMultiWindowModeChanged(info.state, false);
    }
  }
}
