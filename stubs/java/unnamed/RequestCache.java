// Stand-in for the ads SDK's cache of a JavaScript engine's requests.
package unnamed;

/**
 * The engine's pending requests.
 */
public final class RequestCache {
}
