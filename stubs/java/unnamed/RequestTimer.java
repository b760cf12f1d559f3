// Stand-in for the ads SDK's timer of a JavaScript engine's requests.
package unnamed;

/**
 * Times the engine's requests.
 */
public final class RequestTimer {
}
