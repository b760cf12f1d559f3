// Stand-in for the ads SDK's reporter of ads shown against its policies.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Reports, on its executor, an ad that was asked to show while the app was in the background. There
 * is no ad server here, so the report goes to the SDK's log.
 */
public final class PolicyViolationReporter {
    public final Context context;
    public final Executor executor;

    public PolicyViolationReporter(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public void report(String adId) {
        String app = context.getPackageName();
        executor.execute(() -> AdsLog.warn("Ad " + adId + " was asked to show while " + app + " was in the background"));
    }
}
