// Stand-in for the state store of a service session of the ads SDK.
package unnamed;

/**
 * State of a ServiceSession.
 */
public interface StateStore {
}
