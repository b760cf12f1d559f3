// Stand-in for the ads SDK's observer of a completed task.
package unnamed;

/**
 * Told when it is to stop following a completed task.
 */
public interface CompletionObserver {
    void onUnsubscribe(CompletedTask task);
}
