// Stand-in for the ads SDK's internal executors.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Background executors the SDK initializes on when its flags allow, and its scheduler.
 */
public final class AdsExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor parallel = Executors.newCachedThreadPool();
    /** Runs the SDK's timed and repeated tasks. */
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /** Runs a short step at once on the thread that completes the step before it. */
    public static final Executor TRANSFORM = Runnable::run;
    /** The pool the SDK's components share. */
    public static final Executor SHARED = parallel;

    private AdsExecutors() {
    }
}
