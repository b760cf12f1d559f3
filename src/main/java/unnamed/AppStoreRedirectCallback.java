package unnamed;

import com.caltavex.remoteapp.database.dao.RemoteDevice;

public final class AppStoreRedirectCallback extends ApiCallback {
    public final AppsScreen owner;
    public final String appId;
    public final String packageName;

    public AppStoreRedirectCallback(AppsScreen owner, String appId, String packageName) {
        this.owner = owner;
        this.appId = appId;
        this.packageName = packageName;
    }

    @Override
    public final void onResponse(int code, Object o) {
        ApiResponse response = (ApiResponse)o;
        // 403 or 404 leads to the store redirect. Any other code hides the loading view and logs
        // the response; only 200 opens the app.
        if(code != 403 && code != 404) {
            if(code == 200) {
                AppsScreen.openApp(this.owner, this.packageName);
            }

            AppsScreen.hideLoading(this.owner);
            String message;
            if(response != null) {
                message = response.toString();
            } else {
                message = null;
            }

            AppLog.log(message);
        } else {
            AppsScreen screen = this.owner;
            String appId = this.appId;
            // Without a device, only a message is shown and no request is made.
            if(screen.device == null) {
                screen.showNoDeviceMessage();
            } else {
                screen.showLoading("Redirecting to store...", true);
                RemoteDevice device = screen.device;
                uk0.c(device);
                String uri = device.getUri();
                StoreRedirectListener listener = new StoreRedirectListener(screen);
                uk0.f(appId, "appId");
                uk0.f(uri, "uri");
                // With an empty uri no store request is made.
                if(uri.length() != 0) {
                    TvAppsApi.forDevice(uri).openInStore(appId).enqueue(listener);
                }
            }
        }

    }
}
