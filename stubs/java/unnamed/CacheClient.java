// Stand-in for the ads SDK's client of one cache request and its service connection.
package unnamed;

/**
 * The connection that a cache request uses.
 */
public final class CacheClient {
    public final CacheServiceClient connection;

    public CacheClient(CacheServiceClient connection) {
        this.connection = connection;
    }
}
