// Stand-in for the provider of the context module in the ads SDK's dependency graph.
package unnamed;

/**
 * Provides a ContextModule; provide() is get().
 */
public interface ContextModuleProvider extends DependencyProvider<ContextModule> {
    default ContextModule provide() {
        return get();
    }
}
