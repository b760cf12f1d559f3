package unnamed;

import android.content.ComponentCallbacks2;

import androidx.core.util.Consumer;

/**
 * Calls dispatchLowMemory(false) only when isParentAdded() is true and the level is
 * TRIM_MEMORY_COMPLETE; other levels are ignored.
 */
public final class TrimMemoryListener implements Consumer<Object> {

    public final androidx.fragment.app.FragmentManagerHandle fragmentManager;

    public TrimMemoryListener(androidx.fragment.app.FragmentManagerHandle fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object value) {
        Integer level = (Integer) value;
        if (this.fragmentManager.isParentAdded()
                && level.intValue() == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
            this.fragmentManager.dispatchLowMemory(false);
        }
    }
}
