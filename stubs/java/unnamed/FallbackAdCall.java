// Stand-in for the ads SDK's call that makes an ad object through the remote creator, in this
// process, or as a last resort an empty one.
package unnamed;

import android.os.RemoteException;

/**
 * The three ways of one creation call.
 */
public abstract class FallbackAdCall {
    public abstract Object createRemote(AdManagerCreator creator) throws RemoteException;

    public abstract Object createLocal() throws RemoteException;

    public abstract Object createFallback();
}
