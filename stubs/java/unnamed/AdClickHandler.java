// Stand-in for the ads SDK's handler of clicks on an ad.
package unnamed;

import android.content.Context;

/**
 * Handles an ad's clicks in the given context.
 */
public final class AdClickHandler {
    public final Context context;
    public final Object clickSource;

    public AdClickHandler(Context context, Object clickSource) {
        this.context = context;
        this.clickSource = clickSource;
    }
}
