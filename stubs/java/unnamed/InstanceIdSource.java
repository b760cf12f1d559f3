// Stand-in for the measurement service's source of the app instance id.
package unnamed;

/**
 * Gives the id of this app install.
 */
public interface InstanceIdSource {
    String fetchAppInstanceId() throws Exception;
}
