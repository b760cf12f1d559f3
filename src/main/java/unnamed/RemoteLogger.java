/*
 * Builds client log events and sends them after an initialization task finishes. create starts
 * that task on the executor and keeps its Task. Each logEvent call chains a continuation onto it
 * on the same executor, so no event is handled before initialization completes. logMessage,
 * logException and logDuration all funnel into logEvent with the unused fields null or zero.
 */
package unnamed;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class RemoteLogger {
    /**
     * Static and volatile so a change made by any thread is seen by the next event; it is read
     * once per event.
     */
    public static volatile int clientVersion = 1;

    public final Context context;
    public final Executor executor;
    public final GmsTask taskSource;
    public final boolean loggingEnabled;

    public static RemoteLogger create(Context context, ExecutorService executorService, boolean loggingEnabled) {
        TaskCompleter taskCompleter = new TaskCompleter<>();
        // With logging on, InitTask gets the context; with logging off, InitTaskNoContext runs
        // instead; the completer's task is kept either way.
        executorService.execute(loggingEnabled ? new InitTask(context, taskCompleter) : new InitTaskNoContext(taskCompleter));
        return new RemoteLogger(context, executorService, taskCompleter.task, loggingEnabled);
    }

    public RemoteLogger(Context context, ExecutorService executorService, TaskSource task, boolean loggingEnabled) {
        this.context = context;
        this.executor = executorService;
        this.taskSource = task;
        this.loggingEnabled = loggingEnabled;
    }

    public final void logMessage(String message, int status) {
        logEvent(status, 0L, null, null, message);
    }

    public final void logException(int status, long duration, Exception exception) {
        logEvent(status, duration, exception, null, null);
    }

    public final void logDuration(int status, long duration) {
        logEvent(status, duration, null, null, null);
    }

    public final GmsTask logEvent(int status, long duration, Exception exception, String errorType, String errorMessage) {
        // When disabled nothing is built, but callers still get a Task chained with the no-op
        // continuation.
        if (!this.loggingEnabled)
            return this.taskSource.continueWith(this.executor, Continuations.NO_OP);
        ClientEventBuilder clientEventBuilder = ClientEvent.newBuilder();
        String packageName = this.context.getPackageName();
        // Before each setter a builder that was already built is copied first, so a message it
        // produced earlier is not changed by later setters.
        if (clientEventBuilder.built) {
            clientEventBuilder.copyOnWrite();
            clientEventBuilder.built = false;
        }
        ClientEvent.setPackageName(clientEventBuilder.instance, packageName);
        if (clientEventBuilder.built) {
            clientEventBuilder.copyOnWrite();
            clientEventBuilder.built = false;
        }
        ClientEvent.setDuration(clientEventBuilder.instance, duration);
        int clientVersion = RemoteLogger.clientVersion;
        if (clientEventBuilder.built) {
            clientEventBuilder.copyOnWrite();
            clientEventBuilder.built = false;
        }
        ClientEvent.setClientVersion(clientEventBuilder.instance, clientVersion);
        // An exception adds its full printed stack trace and its class name, such as
        // java.io.IOException.
        if (exception != null) {
            StringWriter stringWriter = new StringWriter();
            exception.printStackTrace(new PrintWriter(stringWriter));
            String errorDetails = stringWriter.toString();
            if (clientEventBuilder.built) {
                clientEventBuilder.copyOnWrite();
                clientEventBuilder.built = false;
            }
            ClientEvent.setStackTrace(clientEventBuilder.instance, errorDetails);
            String exceptionName = exception.getClass().getName();
            if (clientEventBuilder.built) {
                clientEventBuilder.copyOnWrite();
                clientEventBuilder.built = false;
            }
            ClientEvent.setExceptionName(clientEventBuilder.instance, exceptionName);
        }
        if (errorMessage != null) {
            if (clientEventBuilder.built) {
                clientEventBuilder.copyOnWrite();
                clientEventBuilder.built = false;
            }
            ClientEvent.setMessage(clientEventBuilder.instance, errorMessage);
        }
        // errorType is stored as the event's name and errorMessage as its message; each is skipped
        // when null.
        if (errorType != null) {
            if (clientEventBuilder.built) {
                clientEventBuilder.copyOnWrite();
                clientEventBuilder.built = false;
            }
            ClientEvent.setName(clientEventBuilder.instance, errorType);
        }
        // status travels with the builder into LogRunnable, which runs on the executor after the
        // init task.
        return this.taskSource.continueWith(this.executor, new LogRunnable(clientEventBuilder, status));
    }
}
