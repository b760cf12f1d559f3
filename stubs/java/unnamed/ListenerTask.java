// Stand-in for the ads SDK's task that tells a listener one event.
package unnamed;

/**
 * Tells the listener the event of its kind, on whatever thread runs it.
 */
public final class ListenerTask implements Runnable {
    public final int kind;
    public final RewardedEventListener listener;

    public ListenerTask(int kind, RewardedEventListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onEvent(kind);
    }
}
