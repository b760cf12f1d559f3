// Stand-in for the ads SDK's entry of a mediation network: its configuration, if any.
package unnamed;

/**
 * A network and its configuration.
 */
public final class NetworkEntry {
    public NetworkConfig config;
}
