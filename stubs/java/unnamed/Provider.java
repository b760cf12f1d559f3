// Stand-in for the ads SDK's generated provider of a dependency-injection graph.
package unnamed;

/**
 * A provider that builds the object it provides.
 */
public interface Provider extends DependencyProvider {
}
