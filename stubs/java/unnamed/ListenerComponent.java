// Stand-in for the listener part of an entity in the ads SDK's dependency graph.
package unnamed;

/**
 * Listeners of a ComposedEntity.
 */
public interface ListenerComponent {
}
