/*
 * On success, casts the result to a signal payload and runs a DeferredCall for it on the default
 * task executor.
 */
package unnamed;

public final class SignalCallback implements ResultListener {
    @Override
    public final void onSuccess(Object result) {
        final SignalPayload payload = (SignalPayload)result;
        TaskExecutors.DEFAULT.execute(new DeferredCall(this, payload));
    }

}
