// Stand-in for the ads SDK's client info.
package unnamed;

/**
 * Describes the client app.
 */
public final class ClientInfo {
    public final String info;

    public ClientInfo(String info) {
        this.info = info;
    }
}
