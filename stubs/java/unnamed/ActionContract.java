// Stand-in for the contract of an action receiver in the ads SDK's dependency graph.
package unnamed;

/**
 * Receives actions.
 */
public interface ActionContract {
    void onAction(ActionPayload payload);
}
