// Stand-in for the ads SDK's internal executors.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Background executors the SDK initializes on when its flags allow.
 */
public final class AdsExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor parallel = Executors.newCachedThreadPool();

    private AdsExecutors() {
    }
}
