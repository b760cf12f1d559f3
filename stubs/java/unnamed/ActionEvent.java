// Stand-in for the event the ads SDK's action dispatcher sends: a code and the action's payload.
package unnamed;

/**
 * One dispatched action.
 */
public final class ActionEvent {
    public ActionEvent(int code, ActionPayload payload) {
    }
}
