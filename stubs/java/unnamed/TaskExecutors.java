// Stand-in for the ads SDK's shared executors as its dependency graph uses them.
package unnamed;

/**
 * The executors: the default one runs on the background executor, the primary one on the parallel
 * executor, the secondary one on the calling thread.
 */
public final class TaskExecutors {
    public static final TaskExecutor DEFAULT = AdsExecutors.background::execute;
    public static final TaskExecutor PRIMARY = AdsExecutors.parallel::execute;
    public static final TaskExecutor SECONDARY = Runnable::run;

    private TaskExecutors() {
    }
}
