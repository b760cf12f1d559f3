/*
 * Declares the descriptor, session creation and state dispatcher a component must supply.
 */
package unnamed;

public abstract class ComponentFactory {
    public abstract ComponentDescriptor getDescriptor();
    public abstract ComponentSession createSession(SessionHost host, SessionOptions options);
    public abstract ActionDispatcher getState();
}
