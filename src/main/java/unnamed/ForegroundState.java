package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether the app is in the foreground (between the process's ON_START and ON_STOP).
 */
public final class ForegroundState {
    public static final MutableLiveData<Boolean> live = new MutableLiveData<>();

    private ForegroundState() {
    }
}
