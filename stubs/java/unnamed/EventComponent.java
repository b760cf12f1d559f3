// Stand-in for the event part of an entity in the ads SDK's dependency graph.
package unnamed;

/**
 * Events of a ComposedEntity.
 */
public interface EventComponent {
}
