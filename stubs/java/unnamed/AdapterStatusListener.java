// Stand-in for the ads SDK's binder callback of a mediation adapter's initialization
// (IAdapterInitializationCallback).
package unnamed;

import android.os.IInterface;

/**
 * Told that an adapter failed to initialize.
 */
public interface AdapterStatusListener extends IInterface {
    void onFailure(String message);
}
