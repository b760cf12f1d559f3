// Stand-in for the ads SDK's future of a call run on one of its executors.
package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs a call once and holds its result or failure.
 */
public final class TaskFuture extends AdFuture<Object> implements Runnable {
    private final Callable<?> call;

    public TaskFuture(Callable<?> call) {
        this.call = call;
    }

    public TaskFuture(Runnable work) {
        this(() -> {
            work.run();
            return null;
        });
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            set(call.call());
        } catch (Throwable failure) {
            setException(failure);
        }
    }
}
