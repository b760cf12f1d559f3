// Stand-in for the ads SDK's handling of cache service connections.
package unnamed;

/**
 * Ends connections that are no longer needed.
 */
public final class CacheConnections {
    private CacheConnections() {
    }

    public static void release(CacheServiceClient connection) {
        if (connection != null && (connection.isConnected() || connection.isConnecting())) {
            connection.disconnect();
        }
    }
}
