package unnamed;

public final class TaskRunnable implements Runnable {
	public final ValuePair pair;
	public final DispatchTarget handler;
	public final Listener listener;

	public TaskRunnable(ValuePair pair, DispatchTarget handler, Listener listener) {
		this.pair = pair;
		this.handler = handler;
		this.listener = listener;
	}

	@Override
	public final void run() {
		// Hands both halves of the pair and the listener to the handler, on whichever thread runs
		// this.
		this.handler.dispatch(this.pair.first, this.pair.second, this.listener);
	}
}
