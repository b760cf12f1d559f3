// Stand-in for play-services' base client: its type, its connection state and the information the
// service sent on connecting.
package unnamed;

/**
 * A client of one service type; connectionInfo stays null until connected.
 */
public class BaseClient<T> implements ApiDefinition.Client {
    public static final int DISCONNECTED = 1;
    public static final int CONNECTING = 2;

    public final int typeId;
    public volatile int state = DISCONNECTED;
    public volatile ConnectionInfo connectionInfo;

    public BaseClient(int typeId) {
        this.typeId = typeId;
    }

    public boolean isConnecting() {
        return state == CONNECTING;
    }
}
