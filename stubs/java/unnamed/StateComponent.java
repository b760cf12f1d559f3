// Stand-in for the state part of an entity in the ads SDK's dependency graph.
package unnamed;

/**
 * State of a ComposedEntity.
 */
public interface StateComponent {
}
