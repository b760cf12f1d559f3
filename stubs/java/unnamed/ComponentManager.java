// Stand-in for a component manager in the ads SDK's dependency graph.
package unnamed;

/**
 * Manages components; a ManagerWrapper wraps one.
 */
public interface ComponentManager {
}
