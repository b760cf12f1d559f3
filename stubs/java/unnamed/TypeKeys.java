// Stand-in for the ads SDK's executor keys: the SDK's executors under the keys the graph uses.
package unnamed;

/**
 * The keys: the default one runs on the background executor, the primary one on the parallel
 * executor, the secondary one on the calling thread.
 */
public final class TypeKeys {
    public static final TaskExecutor DEFAULT = AdsExecutors.background::execute;
    public static final TaskExecutor PRIMARY = AdsExecutors.parallel::execute;
    public static final TaskExecutor SECONDARY = Runnable::run;
    /** The same executors under the names other parts of the graph use. */
    public static final TaskExecutor taskExecutor = DEFAULT;
    public static final TaskExecutor defaultExecutor = PRIMARY;

    private TypeKeys() {
    }
}
