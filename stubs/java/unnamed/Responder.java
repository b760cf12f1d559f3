// Stand-in for what answers a request that StreamCallbacks.createResponder accepts.
package unnamed;

/**
 * Answers one request.
 */
public interface Responder {
}
