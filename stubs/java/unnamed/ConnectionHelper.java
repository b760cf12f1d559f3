// Stand-in for the ads SDK's helper of HTTP connections.
package unnamed;

/**
 * The SDK's connection helper.
 */
public final class ConnectionHelper {
}
