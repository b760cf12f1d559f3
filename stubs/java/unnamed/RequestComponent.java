// Stand-in for the request part of an entity in the ads SDK's dependency graph.
package unnamed;

/**
 * Requests of a ComposedEntity.
 */
public interface RequestComponent {
}
