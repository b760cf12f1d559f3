// Stand-in for kotlinx's cancellable continuation: a suspension point whose outcome can arrive now or later.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import kotlin.jvm.functions.Function1;

/**
 * The first outcome wins. If it is there when getResult() is called, that returns it (or throws
 * the error); otherwise getResult() returns SuspendHelpers.SUSPENDED and the outcome goes to the
 * continuation when it comes. cancel() makes the outcome a CancellationException and runs the
 * onCancel handlers.
 */
public final class CancellableSuspension<T> {
    private final SuspendContinuation continuation;
    private final List<Function1> cancelHandlers = new ArrayList<>();
    private boolean done;
    private boolean suspended;
    private boolean failed;
    private Object outcome;

    public CancellableSuspension(SuspendContinuation continuation) {
        this.continuation = continuation;
    }

    /** handler is invoked with the cause if this suspension is cancelled. */
    public synchronized void onCancel(Function1 handler) {
        cancelHandlers.add(handler);
    }

    public void resume(Object value) {
        complete(value, false);
    }

    public void resumeWithException(Throwable error) {
        complete(error, true);
    }

    public void cancel(Throwable cause) {
        CancellationException cancelled = new CancellationException("cancelled");
        cancelled.initCause(cause);
        List<Function1> handlers;
        boolean deliver;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            failed = true;
            outcome = cancelled;
            deliver = suspended;
            handlers = new ArrayList<>(cancelHandlers);
        }
        for (Function1 handler : handlers) {
            handler.invoke(cause);
        }
        if (deliver) {
            continuation.resumeWithException(cancelled);
        }
    }

    public synchronized Object getResult() throws Exception {
        if (!done) {
            suspended = true;
            return SuspendHelpers.SUSPENDED;
        }
        if (!failed) {
            return outcome;
        }
        if (outcome instanceof Error) {
            throw (Error) outcome;
        }
        throw outcome instanceof Exception ? (Exception) outcome : new ExecutionException((Throwable) outcome);
    }

    private void complete(Object result, boolean failure) {
        boolean deliver;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            outcome = result;
            failed = failure;
            deliver = suspended;
        }
        if (!deliver) {
            return;
        }
        if (failure) {
            continuation.resumeWithException((Throwable) result);
        } else {
            continuation.resume(result);
        }
    }
}
