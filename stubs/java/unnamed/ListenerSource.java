// Stand-in for a source of listeners in the ads SDK's dependency graph.
package unnamed;

/**
 * A listener that ListenerSets pairs with an executor.
 */
public interface ListenerSource {
}
