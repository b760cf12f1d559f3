// Stand-in for the base of a component of the ads SDK's dependency graph.
package unnamed;

/**
 * What every component of the graph extends.
 */
public abstract class ComponentCore {
}
