// Stand-in for the provider of the parser's session in the ads SDK's dependency graph.
package unnamed;

/**
 * Provides a ParserSession; provide() is get().
 */
public interface ParserSessionProvider extends DependencyProvider<ParserSession> {
    default ParserSession provide() {
        return get();
    }
}
