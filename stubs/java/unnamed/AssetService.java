// Stand-in for the ads SDK's binder service that hands a custom native ad's asset to a client.
package unnamed;

import android.os.RemoteException;

/**
 * Sends the named asset to the client.
 */
public interface AssetService {
    void requestAsset(AssetClient client, String asset) throws RemoteException;
}
