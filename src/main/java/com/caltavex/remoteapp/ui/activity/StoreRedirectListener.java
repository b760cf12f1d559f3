/*
 * Handles the TV's response to a request to launch an app. A 403 or 404 means the app is not on
 * the TV, so the listener asks the connected device to open the app's store page. If no device is
 * connected, it prompts the user to connect. Any other code hides the status message and logs the
 * response, and a 200 also records the app as a launched streaming app.
 */
package com.caltavex.remoteapp.ui.activity;

import com.caltavex.remoteapp.database.dao.RemoteDevice;

import unnamed.ApiResponse;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RemoteCallback;
import unnamed.ResponseCallback;
import unnamed.TvAppLauncher;
import unnamed.Utils;

public final class StoreRedirectListener implements ResponseCallback {
    public final String appId;
    public final String label;
    /**
     * Used to show and hide the status message and to reach the connected device.
     */
    public final RemoteActivity remoteActivity;

    public StoreRedirectListener(RemoteActivity remoteActivity, String appId, String label) {
        this.remoteActivity = remoteActivity;
        this.appId = appId;
        this.label = label;
    }

    @Override
    public final void onResult(int code, Object response) {
        final ApiResponse apiResponse = (ApiResponse) response;
        // 403/404: the app is not available on the TV, open its store page instead
        if (code == 403 || code == 404) {
            final RemoteActivity activity = this.remoteActivity;
            // With no connected device the redirect cannot be sent, so the user is asked to
            // connect instead.
            if (activity.device == null) {
                activity.showConnectPrompt();
                return;
            }
            activity.showStatus("Redirecting to store...", true);
            RemoteDevice device = activity.device;
            Intrinsics.checkNotNull(device);
            String uri = device.getUri();
            RemoteCallback callback = new RemoteCallback(activity);
            Intrinsics.checkNotNullParameter(appId, "appId");
            Intrinsics.checkNotNullParameter(uri, "uri");
            // The store request is only sent when the device uri is not empty.
            if (!(uri.length() == 0)) {
                TvAppLauncher.create(uri).openInStore(appId).enqueue(callback);
                return;
            }
            return;
        }
        if (code == 200) {
            // Only a 200 is recorded as a successful app launch. Every other code below 403/404
            // just falls through to hiding the status.
            RemoteActivity.logStreamingApp(this.remoteActivity, this.label);
        }
        RemoteActivity.hideStatus(this.remoteActivity);
        // A null response body logs null.
        Utils.log(1, "StoreRedirect", apiResponse != null ? apiResponse.toString() : null);
    }
}
