// Stand-in for the descriptor of a component in the ads SDK's dependency graph.
package unnamed;

/**
 * Describes a component.
 */
public interface ComponentDescriptor {
}
