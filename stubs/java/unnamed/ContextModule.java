// Stand-in for the ads SDK's context module: gives the app's Context from its context provider.
package unnamed;

import android.content.Context;

/**
 * The module of the app context; context() and get() give what its provider gives.
 */
public class ContextModule implements DependencyProvider<Context> {
    public final DependencyProvider contextProvider;

    public ContextModule(DependencyProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public Context context() {
        return (Context) contextProvider.get();
    }

    @Override
    public Context get() {
        return context();
    }
}
