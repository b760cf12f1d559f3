package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide events: an ad closed or failed to show (true) or is showing (false); a TV action
 * succeeded.
 */
public final class AppEvents {
    public static final MutableLiveData<Boolean> adClosed = new MutableLiveData<>();
    public static final MutableLiveData<Boolean> actionSucceeded = new MutableLiveData<>();

    private AppEvents() {
    }
}
