// Stand-in for the payload of an action in the ads SDK's dependency graph.
package unnamed;

/**
 * What an action carries.
 */
public interface ActionPayload {
}
