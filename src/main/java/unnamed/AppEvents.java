package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide events: an ad was closed (true) or failed to show (false); a TV action succeeded.
 */
public final class AppEvents {
    public static final MutableLiveData<Boolean> adClosed = new MutableLiveData<>();
    public static final MutableLiveData<Boolean> actionSucceeded = new MutableLiveData<>();

    private AppEvents() {
    }
}
