/*
 * On each state save, repeatedly marks the host's fragments via markState until it returns false.
 * It then sends ON_STOP to the host's lifecycle registry and contributes an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateProvider implements SavedStateRegistry.SavedStateProvider {

    public final FragmentHostActivity owner;

    @Override
    public final Bundle saveState() {
        FragmentHostActivity host = this.owner;

        // 将所有的Fragment都标记为stop状态，直到没有可更新的Fragment
        while (FragmentHostActivity.markState(host.getSupportFragmentManager())) {}
        host.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        // No saved data is added, only an empty Bundle.
        return new Bundle();
    }

    public SavedStateProvider(FragmentHostActivity owner) {
        this.owner = owner;
    }
}
