// Stand-in for a play-services client that sends two-string calls to its service.
package unnamed;

/**
 * Sends a call whose answer comes back through the handler.
 */
public interface RemoteServiceClient {
    void sendRequest(NestedHandler handler, String first, String second);
}
