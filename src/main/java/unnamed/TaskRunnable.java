package unnamed;

public final class TaskRunnable implements Runnable {
	public final ValuePair task;
	public final DispatchTarget handler;
	public final Listener listener;

	public TaskRunnable(ValuePair task, DispatchTarget handler, Listener listener) {
		this.task = task;
		this.handler = handler;
		this.listener = listener;
	}

	@Override
	public final void run() {
		// Hands both halves of the task and the listener to the handler, on whichever thread runs
		// this.
		this.handler.dispatch(this.task.first, this.task.second, this.listener);
	}
}
