// Stand-in for appcompat's delegate tasks: an executor that runs its tasks one at a time.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Holds the serial executor.
 */
public final class DelegateTasks {
    private DelegateTasks() {
    }

    /** Runs the tasks in order on the given executor, the next only after the one before ended. */
    public static final class SerialExecutor implements Executor {
        private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        private final Executor executor;
        private Runnable active;

        public SerialExecutor(Executor executor) {
            this.executor = executor;
        }

        @Override
        public synchronized void execute(Runnable task) {
            tasks.add(() -> {
                try {
                    task.run();
                } finally {
                    scheduleNext();
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }

        private synchronized void scheduleNext() {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
