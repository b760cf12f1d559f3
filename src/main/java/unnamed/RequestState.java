/*
 * Mutable state of one request: name, paused and cancelled flags, start time and listener, set to
 * false, zero and null by the constructor.
 */
package unnamed;

public final class RequestState {
    public String name;
    public boolean paused;
    public boolean cancelled;
    public long startTime;
    public RequestListener listener;

    public RequestState() {
        paused = false;
        cancelled = false;
        startTime = 0;
        listener = null;
    }
}
