package unnamed;

import android.util.Log;

import java.util.Map;

/**
 * Told when the ads SDK finished initializing; logs each adapter's state.
 */
public final class AdsInitListener implements AdsSdk.InitListener {

    @Override
    public void onInitializationComplete(Map<String, String> status) {
        Log.d("Controller", "Ads initialized: " + status);
    }
}
