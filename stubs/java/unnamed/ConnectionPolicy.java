// Stand-in for the connection policy of the ads SDK's scheduled tasks.
package unnamed;

/**
 * When a ScheduledTask may use the network.
 */
public interface ConnectionPolicy {
}
