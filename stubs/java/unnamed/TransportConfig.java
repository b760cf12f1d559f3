// Stand-in for the settings of the ads SDK's scheduled transport.
package unnamed;

/**
 * Settings of a ScheduledTransport.
 */
public interface TransportConfig {
}
