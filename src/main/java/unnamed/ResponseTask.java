/*
 * Delivers one response from the TV's channel to each callback registered in TvDiscovery.
 */
package unnamed;

import com.caltavex.remoteapp.samsunremote.socket.model.SocketResponse;

/**
 * Hands a message from the TV's remote channel to every TvDiscovery callback.
 */
public final class ResponseTask implements Runnable {
    public final TvDiscovery discovery;
    public final SocketResponse response;

    public ResponseTask(TvDiscovery discovery, SocketResponse response) {
        this.discovery = discovery;
        this.response = response;
    }

    @Override
    public void run() {
        // The callbacks are copied first, so a callback that adds or removes callbacks does not
        // disturb the loop.
        for (TvDiscovery.DiscoverTvCallback callback : new java.util.ArrayList<>(discovery.callbacks.values())) {
            callback.onResponse(response);
        }
    }
}
