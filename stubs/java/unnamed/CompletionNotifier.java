// Stand-in for play-services' completion slot of a task: the listener to tell, under a lock.
package unnamed;

/**
 * Holds the listener that a task tells when it completes; null once there is none.
 */
public final class CompletionNotifier {
    public final Object lock = new Object();
    public CompletionListener listener;

    public CompletionNotifier(CompletionListener listener) {
        this.listener = listener;
    }
}
