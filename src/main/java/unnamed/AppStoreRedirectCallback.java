/*
 * Handles the reply to an app request on a remote device. Codes 403 and 404 take a store fallback:
 * with no stored remoteDevice it shows the no-device error, otherwise it shows a status and
 * enqueues a request to open appId in the device's store, reported to a StoreRedirectListener. Any
 * other code hides the loading state and logs the reply text, and code 200 first opens the app by
 * appName.
 */
package unnamed;

import com.caltavex.remoteapp.database.dao.RemoteDevice;
import kotlin.jvm.internal.Intrinsics;

public final class AppStoreRedirectCallback implements ResponseCallback {
    public final RemoteControlActivity owner;
    public final String appId;
    public final String appName;

    public AppStoreRedirectCallback(RemoteControlActivity owner, String appId, String appName) {
        this.owner = owner;
        this.appId = appId;
        this.appName = appName;
    }

    @Override
    public final void onResult(int code, Object result) {
        ApiResponse response = (ApiResponse)result;
        if(code != 403 && code != 404) {
            if(code == 200) {
                RemoteControlActivity.openApp(this.owner, this.appName);
            }

            RemoteControlActivity.hideLoading(this.owner);
            String message;
            if(response != null) {
                message = response.toString();
            } else {
                message = null;
            }

            Utils.log(1, "AppStoreRedirect", message);
        } else {
            RemoteControlActivity screen = this.owner;
            if(screen.remoteDevice == null) {
                screen.showNoDeviceError();
            } else {
                screen.updateStatus("Redirecting to store...", true);
                RemoteDevice device = screen.remoteDevice;
                Intrinsics.checkNotNull(device);
                String uri = device.getUri();
                StoreRedirectListener listener = new StoreRedirectListener(screen);
                // A null appId or device uri fails these checks before any request is built.
                Intrinsics.checkNotNullParameter(appId, "appId");
                Intrinsics.checkNotNullParameter(uri, "uri");
                // An empty device uri enqueues no store request, so nothing further happens after
                // the status update.
                if(uri.length() != 0) {
                    TvAppLauncher.create(uri).openInStore(appId).enqueue(listener);
                }
            }
        }

    }
}
