// Stand-in for play-services' base client: its connection state and the service it is bound to.
package unnamed;

import android.os.IInterface;

/**
 * The client's state and bound service, changed together.
 */
public class ConnectionClient {
    public int state;
    public IInterface service;

    public synchronized void changeState(int state, IInterface service) {
        this.state = state;
        this.service = service;
    }
}
