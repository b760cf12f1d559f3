/*
 * Mutable holder for a value, state and timestamp tied to one dispatcher.
 */
package unnamed;

public final class ObjectHolder {
    public final EventDispatcher dispatcher;
    public Object value;
    public int state;
    public long timestamp;

    public ObjectHolder(EventDispatcher dispatcher) {
        // Throws NullPointerException for a null dispatcher before anything is stored.
        dispatcher.getClass();
        this.dispatcher = dispatcher;
    }
}
