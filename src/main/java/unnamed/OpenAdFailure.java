package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether the app-open ad requested to be shown on load failed to load.
 */
public final class OpenAdFailure {
    public static final MutableLiveData<Boolean> live = new MutableLiveData<>();

    private OpenAdFailure() {
    }
}
