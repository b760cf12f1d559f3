package unnamed;

public final class BaseRemoteActivity$PinResultCallback implements ActivityLauncher.ResultCallback {
    public final UnaryFunction<ActivityOutcome, UnitValue> callback;

    public BaseRemoteActivity$PinResultCallback(UnaryFunction<? super ActivityOutcome, UnitValue> finish) {
        this.callback = (UnaryFunction<ActivityOutcome, UnitValue>) finish;
    }

    /**
     * A null result is rejected before it is passed on. The callback's return value is ignored.
     */
    @Override
    public final void onResult(Object obj) {
        ActivityOutcome result = (ActivityOutcome) obj;
        NullChecks.checkParameter(result, "result");
        this.callback.invoke(result);
    }
}
