// Stand-in for the ads SDK's provider of the app context.
package unnamed;

import android.content.Context;

/**
 * Provides the context it holds.
 */
public final class ContextProvider implements DependencyProvider {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context context() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
