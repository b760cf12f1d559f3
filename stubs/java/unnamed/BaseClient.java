// Stand-in for play-services' base client: its type, its connection state, the service it is bound
// to and the information the service sent on connecting.
package unnamed;

import android.os.IInterface;

/**
 * A client of one service type; connectionInfo stays null until connected. The state and the bound
 * service are changed together.
 */
public class BaseClient<T> implements ApiDefinition.Client {
    public static final int DISCONNECTED = 1;
    public static final int CONNECTING = 2;

    public final int typeId;
    public volatile int state = DISCONNECTED;
    public IInterface service;
    public volatile ConnectionInfo connectionInfo;

    public BaseClient(int typeId) {
        this.typeId = typeId;
    }

    public boolean isConnecting() {
        return state == CONNECTING;
    }

    public synchronized void changeState(int state, IInterface service) {
        this.state = state;
        this.service = service;
    }
}
