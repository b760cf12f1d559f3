/*
 * Reacts to ad-visibility changes for a bottom-sheet TV device fragment and also supplies ad data
 * from a view model. Each method casts owner to a different type, so an instance only works in the
 * role matching the owner it was built with.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class AdVisibilityObserver implements Observer, ValueSources.ValueProvider {
    public final Object owner;

    @Override
    public final void onChanged(Object value) {
        BottomSheetTvDeviceFragment fragment = (BottomSheetTvDeviceFragment) this.owner;
        Boolean isVisible = (Boolean) value;

        int initialState = BottomSheetTvDeviceFragment.INITIAL_STATE;

        // Unboxing makes a null value throw NullPointerException. True schedules the fragment's
        // refresh runnable after 3000 ms unless refresh is disabled.
        if (isVisible) {
            if (!AdUtils.isRefreshDisabled()) {
                fragment.handler.postDelayed(fragment.refreshRunnable, 3000L);
            }
        } else {
            RemoteDeviceBinding binding = fragment.binding;
            if (binding == null) {
                // The helper throws, so the following throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View adViewContainer = binding.adViewContainer;

            // 8 is View.GONE, so the ad container also gives up its layout space.
            adViewContainer.setVisibility(8);
        }
    }

    @Override
    public final Object getValue() {
        return ((AdViewModel) this.owner).getData();
    }

    public AdVisibilityObserver(Object owner) {
        this.owner = owner;
    }
}
