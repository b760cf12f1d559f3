// Stand-in for the settings of a service session of the ads SDK.
package unnamed;

/**
 * Settings of a ServiceSession.
 */
public interface SessionConfig {
}
