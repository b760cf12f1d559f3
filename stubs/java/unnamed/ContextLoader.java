// Stand-in for the ads SDK's loader that works from the app context.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Loads from the app context on an executor.
 */
public final class ContextLoader {
    public final Context context;
    public final Executor executor;

    public ContextLoader(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
