// Stand-in for the ads SDK's internal task that initializes it in parallel with the app.
package unnamed;

import android.content.Context;

/**
 * Initializes the SDK on the parallel executor.
 */
public final class ParallelInitTask implements Runnable {
    public final AdsSdk sdk;
    public final Context context;

    public ParallelInitTask(AdsSdk sdk, Context context, AdsSdk.InitListener listener) {
        this.sdk = sdk;
        this.context = context;
    }

    @Override
    public void run() {
        sdk.initialize(context);
    }
}
