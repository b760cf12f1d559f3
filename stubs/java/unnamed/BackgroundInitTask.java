// Stand-in for the ads SDK's internal task that initializes it on a background thread.
package unnamed;

import android.content.Context;

/**
 * Initializes the SDK off the calling thread.
 */
public final class BackgroundInitTask implements Runnable {
    public final AdsSdk sdk;
    public final Context context;

    public BackgroundInitTask(AdsSdk sdk, Context context, AdsSdk.InitListener listener) {
        this.sdk = sdk;
        this.context = context;
    }

    @Override
    public void run() {
        sdk.initialize(context);
    }
}
