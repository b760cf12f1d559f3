// Stand-in for the ads SDK's transport of a JavaScript engine's requests.
package unnamed;

/**
 * Carries the engine's requests.
 */
public interface Transport {
}
