// Stand-in for the ads SDK's reader over the app's Context.
package unnamed;

import android.content.Context;

/**
 * Reads through a Context for a Loader.
 */
public final class ContextReader {
    public ContextReader(Context context) {
    }
}
