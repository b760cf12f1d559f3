// Stand-in for the media library's event dispatcher: it holds the listener its events go to.
package unnamed;

/**
 * Dispatches events to its listener.
 */
public final class EventDispatcher {
    public final Object listener;

    public EventDispatcher(Object listener) {
        this.listener = listener;
    }
}
