package unnamed;

/**
 * Defers one dispatch call. The request's key and payload are read when the task runs, not when it
 * is constructed.
 */
public final class DispatchTask implements Runnable {

    public final Listener callback;
    public final DispatchTarget dispatcher;
    public final DispatchObserver observer;
    public final ValuePair request;

    public DispatchTask(ValuePair request, DispatchTarget dispatcher, DispatchObserver observer, Listener callback) {
        this.request = request;
        this.dispatcher = dispatcher;
        this.observer = observer;
        this.callback = callback;
    }

    /** Defers handing an event of the kind, with its payload, to the loader of the load callback. */
    public DispatchTask(RewardedLoadCallback owner, int kind, Object payload) {
        this(new ValuePair(kind, payload), owner.loader, null, null);
    }

    @Override
    public final void run() {
        this.dispatcher.dispatch(this.request.first, this.request.second, this.observer, this.callback);
    }
}
