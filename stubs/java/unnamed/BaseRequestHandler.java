// Stand-in for play-services' base of call handlers: sends a call and reports to a callback.
package unnamed;

/**
 * Sends one call; its result reaches the callback.
 */
public abstract class BaseRequestHandler {
    public abstract void handleRequest(RequestCallback callback);
}
