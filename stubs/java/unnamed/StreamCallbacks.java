// Stand-in for the events an HTTP/2 peer reports to its listener.
package unnamed;

/**
 * Connection and stream events; a listener also decides whether to accept a stream.
 */
public interface StreamCallbacks {
    /** A request arriving on a stream. */
    interface Request {
    }

    /** One stream of the connection. */
    interface Stream {
    }

    Responder createResponder(Request request);

    void onStreamOpened(Stream stream);

    void onConnectionReady();

    void onStreamClosed(Stream stream);

    boolean canAcceptStream(Stream stream);

    void onIdle();

    void onShutdown();
}
