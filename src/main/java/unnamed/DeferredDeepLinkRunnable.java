/*
 * Handles the finished network request for a deferred deep link. On status 200, 204 or 304 with no
 * error, it marks the fetch as done, parses the JSON body and checks that some activity can open
 * the link. When that check passes, it logs a campaign event with the gclid, saves the link and
 * timestamp to private preferences and sends a broadcast. Any other status, or any error, is
 * logged as a warning. The headers passed to the constructor are not stored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeferredDeepLinkRunnable implements Runnable {
    public final int statusCode;
    public final Exception error;
    public final byte[] responseBody;

    public final DeferredDeepLinkFetcher fetcher;

    public DeferredDeepLinkRunnable(DeferredDeepLinkFetcher fetcher, int statusCode, IOException error, byte[] responseBody, Map headers) {
        this.fetcher = fetcher;
        this.statusCode = statusCode;
        this.error = error;
        this.responseBody = responseBody;
    }

    @Override
    public final void run() {
        JSONObject validatedResponse;
        MeasurementRuntime runtime = this.fetcher.host.runtime;
        if ((statusCode == 200 || statusCode == 204 || statusCode == 304) && error == null) {
            // The flag is set before the body is checked, so an empty, unparsable or invalid
            // response still counts as fetched.
            runtime.getPreferences().deepLinkFetched.set(true);
            if (responseBody == null || responseBody.length == 0) {
                runtime.getLogger().verbose.log("Deferred Deep Link response empty.");
                return;
            }
            try {
                JSONObject response = new JSONObject(new String(responseBody));
                // Missing keys fall back to empty strings and 0.0, so a response without
                // "deeplink" stops at the emptiness check below.
                String deepLink = response.optString("deeplink", "");
                String gclid = response.optString("gclid", "");
                double timestamp = response.optDouble("timestamp", 0.0d);
                if (TextUtils.isEmpty(deepLink)) {
                    runtime.getLogger().verbose.log("Deferred Deep Link is empty.");
                    return;
                }
                MeasurementUtils utils = runtime.getUtils();
                if (TextUtils.isEmpty(deepLink)) {
                    validatedResponse = null;
                } else {
                    PackageManager packageManager = utils.runtime.context.getPackageManager();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
                    validatedResponse = null;
                    // The link is accepted only if at least one activity resolves an ACTION_VIEW
                    // intent for its URI; otherwise validatedResponse stays null.
                    List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
                    if (activities != null && !activities.isEmpty()) {
                        validatedResponse = response;
                    }
                }
                if (validatedResponse == null) {
                    runtime.getLogger().warning.log(gclid, deepLink, "Deferred Deep Link validation failed. gclid, deep link");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("gclid", gclid);
                bundle.putString("_cis", "ddp");
                // The event is logged before anything is saved, so it is recorded even if the
                // later commit fails.
                runtime.eventLogger.logEvent("auto", "_cmp", bundle);
                MeasurementUtils persistUtils = runtime.getUtils();
                if (!TextUtils.isEmpty(deepLink)) {
                    try {
                        SharedPreferences.Editor editor = persistUtils.runtime.context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE).edit();
                        editor.putString("deeplink", deepLink);
                        // The double is stored as its raw bit pattern in a long, so a reader must
                        // convert it back with Double.longBitsToDouble.
                        editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                        // commit() writes synchronously; when it returns false the method ends
                        // without sending the broadcast.
                        if (!editor.commit()) {
                            return;
                        }
                    } catch (RuntimeException e) {
                        persistUtils.runtime.getLogger().error.log(e, "Failed to persist Deferred Deep Link. exception");
                        return;
                    }
                    // The broadcast is sent only after the link has been saved successfully.
                    Intent broadcast = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                    persistUtils.runtime.context.sendBroadcast(broadcast);
                }
            } catch (JSONException e) {
                runtime.getLogger().error.log(e, "Failed to parse the Deferred Deep Link response. exception");
            }
            return;
        }
        // Reached for any other status or whenever error is non-null, so a 200 that came with an
        // IOException is logged here.
        runtime.getLogger().warning.log(Integer.valueOf(statusCode), error, "Network Request for Deferred Deep Link failed. response, exception");
    }
}
