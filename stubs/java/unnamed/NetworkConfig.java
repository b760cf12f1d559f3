// Stand-in for the ads SDK's configuration of a mediation network, which it describes as text.
package unnamed;

/**
 * A network's configuration.
 */
public abstract class NetworkConfig {
    @Override
    public abstract String toString();
}
