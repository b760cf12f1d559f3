// Stand-in for the provider of the parser's environment in the ads SDK's dependency graph.
package unnamed;

/**
 * Provides a ParserEnvironment; provide() is get().
 */
public interface EnvironmentProvider extends DependencyProvider<ParserEnvironment> {
    default ParserEnvironment provide() {
        return get();
    }
}
