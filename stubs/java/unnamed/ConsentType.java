// Stand-in for the measurement SDK's consent types.
package unnamed;

/**
 * A kind of storage the user can allow or deny.
 */
public enum ConsentType {
    ANALYTICS_STORAGE
}
