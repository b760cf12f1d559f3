// Stand-in for the provider of the app's Context in the ads SDK's dependency graph.
package unnamed;

import android.content.Context;

/**
 * Gives the app context it was made with; provide() is get().
 */
public class ContextProvider implements DependencyProvider<Context> {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context provide() {
        return context;
    }

    @Override
    public Context get() {
        return context;
    }
}
