// Stand-in for the ads SDK's view that hosts an ad's web view.
package unnamed;

import android.content.Context;

/**
 * The host's context.
 */
public interface AdWebViewHost {
    Context getContext();
}
