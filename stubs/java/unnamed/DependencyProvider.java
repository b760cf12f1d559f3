// Stand-in for the ads SDK's dependency provider (a provider of one dependency, as DI frameworks have).
package unnamed;

/**
 * Gives the object it provides.
 */
public interface DependencyProvider {
    Object get();
}
