// Stand-in for the provider type of the ads SDK's dependency graph (the injection library's
// Provider): get() gives the bound object.
package unnamed;

/**
 * Provides one dependency.
 */
public interface DependencyProvider<T> {
    T get();
}
