// Stand-in for the ads SDK's provider of the current asset client.
package unnamed;

/**
 * Gives the client that asset requests answer to.
 */
public interface ClientProvider {
    Object get();
}
