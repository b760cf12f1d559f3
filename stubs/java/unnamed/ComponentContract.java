// Stand-in for the contract a component of the ads SDK's dependency graph fulfils.
package unnamed;

/**
 * Marks a component of the graph.
 */
public interface ComponentContract {
}
