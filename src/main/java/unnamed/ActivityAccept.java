package unnamed;

import androidx.core.util.Consumer;

/**
 * Calls dispatchLowMemory(false) only when isParentAdded() is true and the level is 80; other
 * levels are ignored.
 */
public final class ActivityAccept implements Consumer<Object> {

    public final androidx.fragment.app.FragmentManagerHandle activity;

    public ActivityAccept(androidx.fragment.app.FragmentManagerHandle host) {
        this.activity = host;
    }

    @Override
    public final void accept(Object t) {
        Integer num = (Integer) t;
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE.
        if (this.activity.isParentAdded() && num.intValue() == 80) {
            this.activity.dispatchLowMemory(false);
        }
    }
}
