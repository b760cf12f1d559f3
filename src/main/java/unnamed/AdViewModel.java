package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of a screen's banner: whether ads may show.
 */
public final class AdViewModel extends ViewModel {
    public final LiveData<Boolean> getData() {
        return AdVisibility.state;
    }
}
