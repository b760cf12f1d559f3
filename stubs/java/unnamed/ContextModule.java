// Stand-in for the ads SDK's context module: gives the app's Context from its context provider.
package unnamed;

import android.content.Context;

/**
 * The module that gives the app's Context.
 */
public class ContextModule implements DependencyProvider<Context> {
    public final ContextProvider contextProvider;

    public ContextModule(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public Context context() {
        return contextProvider.provide();
    }

    @Override
    public Context get() {
        return context();
    }
}
