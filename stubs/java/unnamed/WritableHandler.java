// Stand-in for the async library's callback a connection is given for its state changes.
package unnamed;

/**
 * Set on an AsyncConnection; only its type is used here.
 */
public interface WritableHandler {
}
