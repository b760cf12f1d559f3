// Stand-in for the ads SDK's client context: the app's Context with the client info.
package unnamed;

import android.content.Context;

/**
 * The client an AnalyticsService serves.
 */
public final class ClientContext {
    public ClientContext(Context context, String info) {
    }
}
