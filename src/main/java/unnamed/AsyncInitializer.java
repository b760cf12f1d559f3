/*
 * Starts initialization off the calling thread: start passes this object, with its module registry
 * and application context, to a new InitRunnable, submits that to the task executor and returns
 * the executor's future result.
 */
package unnamed;

import android.content.Context;

public final class AsyncInitializer implements Initializer{
    public final ModuleRegistry moduleRegistry;
    public final TaskExecutor taskExecutor;
    public final Context appContext;
    
    public AsyncInitializer(final ModuleRegistry moduleRegistry, final TaskExecutor taskExecutor, final Context appContext) {
        this.moduleRegistry = moduleRegistry;
        this.taskExecutor = taskExecutor;
        this.appContext = appContext;
    }
    
    @Override
    public final FutureResult start() {
        return this.taskExecutor.submit(new InitRunnable(this));
    }
    
    @Override
    public final int getVersionCode() {
        // The reported version is a fixed constant.
        return 34;
    }
}
