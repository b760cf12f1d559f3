// Stand-in for the ads SDK's configuration of a JavaScript engine's requests.
package unnamed;

/**
 * How the engine's requests are made.
 */
public interface RequestConfig {
}
