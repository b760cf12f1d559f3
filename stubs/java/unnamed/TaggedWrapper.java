// Stand-in for the ads SDK's tagged wrapper around a task.
package unnamed;

import java.util.concurrent.Callable;

/**
 * Wraps a task under a kind; calling it calls the task.
 */
public final class TaggedWrapper implements Callable<Object> {
    public final int kind;
    public final Callable<?> task;

    public TaggedWrapper(int kind, Callable<?> task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public Object call() throws Exception {
        return task.call();
    }
}
