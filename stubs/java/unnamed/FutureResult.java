// Stand-in for the ads SDK's future of work handed to an executor.
package unnamed;

/**
 * The outcome of submitted work.
 */
public interface FutureResult extends wq5 {
}
