// Stand-in for the provider of the app's Context in the ads SDK's dependency graph.
package unnamed;

import android.content.Context;

/**
 * Provides a Context; provide() is get().
 */
public interface ContextProvider extends DependencyProvider<Context> {
    default Context provide() {
        return get();
    }
}
