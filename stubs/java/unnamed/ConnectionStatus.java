// Stand-in for Play services' connection result: why a service connection failed.
package unnamed;

/**
 * The outcome of a service connection, by code.
 */
public final class ConnectionStatus {
    public static final int SERVICE_MISSING = 1;

    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
