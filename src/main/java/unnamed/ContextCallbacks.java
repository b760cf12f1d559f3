/*
 * Declares initialize, refresh and shutdown callbacks, each given a Context.
 */
package unnamed;

import android.content.Context;

public interface ContextCallbacks {
    void onInitialize(Context appContext);

    void onRefresh(Context appContext);

    void onShutdown(Context service);
}
