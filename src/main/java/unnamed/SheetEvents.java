package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Tells that the user closed the device sheet.
 */
public final class SheetEvents {
    public static final MutableLiveData<Boolean> closed = new MutableLiveData<>();

    private SheetEvents() {
    }
}
