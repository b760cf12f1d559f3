// Stand-in for a provider of the ads SDK's dependency graph as a field holds it.
package unnamed;

/**
 * A provider held by a factory; a() gives its value.
 */
public interface DependencyProvider extends ba6 {
}
