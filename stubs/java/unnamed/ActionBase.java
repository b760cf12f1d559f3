// Stand-in for the base of the ads SDK's action dispatcher: the listeners it notifies.
package unnamed;

import java.util.Set;
import java.util.function.Consumer;

/**
 * Hands every event to each of its listeners.
 */
public abstract class ActionBase {
    private final Set<Consumer<Object>> listeners;

    protected ActionBase(Set<Consumer<Object>> listeners) {
        this.listeners = listeners;
    }

    protected final void notifyListeners(Object event) {
        for (Consumer<Object> listener : listeners) {
            listener.accept(event);
        }
    }
}
