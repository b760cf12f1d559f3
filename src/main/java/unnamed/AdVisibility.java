package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether the device sheet may show its banner: true unless the user is ad-free.
 */
public final class AdVisibility {
    public static final MutableLiveData<Boolean> state = new MutableLiveData<>(!AppPreferences.isPremium());

    private AdVisibility() {
    }
}
