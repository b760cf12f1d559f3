// Stand-in for the provider of the parser registry in the ads SDK's dependency graph.
package unnamed;

/**
 * Provides the ParserRegistry.
 */
public interface ParserRegistryProvider extends DependencyProvider<ParserRegistry> {
}
