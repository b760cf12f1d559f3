// Stand-in for the Play services Task that Firebase remote config chains its steps with: a result
// or a failure, and steps that run once it is complete.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The outcome of an asynchronous step: complete with a result, or failed with an exception.
 */
public final class ConfigTask<T> {
    /** A step run with the result of a successful task. */
    public interface SuccessContinuation<T, R> {
        ConfigTask<R> then(T result) throws Exception;
    }

    /** A step run with the finished task, whatever its outcome. */
    public interface Continuation<T, R> {
        ConfigTask<R> then(ConfigTask<T> task) throws Exception;
    }

    public interface CompleteListener<T> {
        void onComplete(ConfigTask<T> task);
    }

    private static final Executor DIRECT = Runnable::run;

    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    void setResult(T value) {
        finish(value, null);
    }

    void setException(Exception error) {
        finish(null, error);
    }

    private void finish(T value, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : run) {
            runnable.run();
        }
    }

    private void whenComplete(Runnable runnable) {
        synchronized (this) {
            if (!complete) {
                waiting.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    /** Runs the continuation on the executor once this task is complete; takes on its outcome. */
    public <R> ConfigTask<R> continueOn(Executor executor, Continuation<T, R> continuation) {
        ConfigTask<R> next = new ConfigTask<>();
        whenComplete(() -> executor.execute(() -> {
            ConfigTask<R> step;
            try {
                step = continuation.then(this);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            step.whenComplete(() -> next.finish(step.getResult(), step.getException()));
        }));
        return next;
    }

    public <R> ConfigTask<R> thenOnSuccess(SuccessContinuation<? super T, R> continuation) {
        return thenOnSuccessOn(DIRECT, continuation);
    }

    /** Runs the continuation on the executor with the result; a failure passes on unchanged. */
    public <R> ConfigTask<R> thenOnSuccessOn(Executor executor, SuccessContinuation<? super T, R> continuation) {
        return continueOn(executor, task -> {
            if (task.getException() != null) {
                return TaskUtils.failed(task.getException());
            }
            return continuation.then(task.getResult());
        });
    }

    /** Calls the listener once this task is complete. */
    public ConfigTask<T> addCompleteListener(CompleteListener<T> listener) {
        whenComplete(() -> listener.onComplete(this));
        return this;
    }
}
