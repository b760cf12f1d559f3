package unnamed;

public final class SignalCallback implements ResultListener {
    @Override
    public final void onSuccess(Object object) {
        final SignalPayload payload = (SignalPayload)object;
        // Handling moves to the task executor instead of running on the caller's thread.
        TypeKeys.taskExecutor.execute(new DeferredCall(this, payload, 2));
    }

}
