// Stand-in for the network client of the ads SDK's analytics service.
package unnamed;

/**
 * Sends the analytics service's requests.
 */
public interface NetworkClient {
}
