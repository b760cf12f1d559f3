/*
 * Fetches the advertising id result on the thread that calls run and completes the sink with it.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;

public final class InitTask
implements Runnable {
    public final Context context;
    public final CompletableSink completer;

    public InitTask(Context context, CompletableSink completableSink) {
        this.context = context;
        this.completer = completableSink;
    }

    @Override
    public final void run() {
        try {
            AdIdFetcher.Result result = AdIdFetcher.fetch(this.context);
            this.completer.set(result);
            return;
        }
        catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException throwable) {
            this.completer.setException(throwable);
            AdsLog.logAtLevel(Log.ERROR);
            return;
        }
    }
}
