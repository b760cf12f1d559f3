// Stand-in for play-services' completion listener of a task.
package unnamed;

/**
 * Called once a task is done.
 */
public interface CompletionListener<T> {
    void onComplete(ResultTask<T> task);
}
