// Stand-in for the ads SDK's listener of an ad's events (the remote side of IAdListener), named
// or one by one. Each event does nothing unless an implementor takes it.
package unnamed;

import android.os.RemoteException;

/**
 * Events of one ad.
 */
public interface AdEventListener {
    default void onAdEvent(String name, AdEventData data) {
    }

    default void onAdFailedToLoad(int errorCode) throws RemoteException {
    }

    default void onAdClicked() throws RemoteException {
    }

    default void onAdImpression() throws RemoteException {
    }

    default void onAdOpened() throws RemoteException {
    }

    default void onAdLoaded() throws RemoteException {
    }

    default void onAdClosed() throws RemoteException {
    }

    default void onAdLeftApplication() throws RemoteException {
    }

    default void onAdSwipeGestureClicked() throws RemoteException {
    }

    default void onAppEvent(AdResultParcel result) throws RemoteException {
    }
}
