// Stand-in for the ads SDK's transport factory.
package unnamed;

import android.content.Context;

/**
 * Makes the transports of a ScheduledTransport; the ads stand-in opens none.
 */
public final class TransportFactory {
    public TransportFactory(Context context, SocketInfo socketInfo) {
    }
}
