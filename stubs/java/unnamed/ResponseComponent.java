// Stand-in for the response part of an entity in the ads SDK's dependency graph.
package unnamed;

/**
 * Responses of a ComposedEntity.
 */
public interface ResponseComponent {
}
