/*
 * Passes each payload to notifyListeners inside a new ActionEvent whose first argument is 0.
 */
package unnamed;

import java.util.Set;

public final class ActionDispatcher extends ActionBase implements ActionContract {

    public ActionDispatcher(Set listeners) {
        super(listeners);
    }

    @Override
    public final void onAction(ActionPayload payload) {
        notifyListeners(new ActionEvent(0, payload));
    }
}
