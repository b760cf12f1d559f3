/*
 * Wraps every task in a SafeRunnable before handing it to the delegate executor. An Exception
 * thrown by the task therefore stops inside the wrapper instead of reaching the executor's thread.
 * Throwables that are not Exceptions, such as Errors, still propagate.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SafeExecutor implements Executor {
    public final Executor delegate;

    public SafeExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(new SafeRunnable(runnable));
    }

    public static final class SafeRunnable implements Runnable {
        public final Runnable wrapped;

        public SafeRunnable(Runnable runnable) {
            this.wrapped = runnable;
        }

        @Override
        public final void run() {
            try {
                this.wrapped.run();
            }
            catch (Exception exception) {
                // Failures of submitted tasks are swallowed.
                Log.isLoggable(LogTags.withPrefix("Executor"), Log.ERROR);
            }
        }
    }

}
