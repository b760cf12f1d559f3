/*
 * Completion callback for a rewarded ad load started by RewardedAdLoader. On failure it converts
 * the throwable into an AdErrorInfo and notifies the listeners. On success it attaches the
 * loader's event listener to the loaded ad's adapter and announces the load. Both paths hold the
 * loader's lock for their whole sequence and call loadCallback once. Each then records exactly one
 * event: through eventReporter when the reportViaRewardedAd flag is on and a reporter was given,
 * otherwise by building the event for the loader's monitor.
 */
package unnamed;

public final class RewardedLoadCallback implements AsyncCallback {

    public final AdEvent event;

    public final AdEventReporter eventReporter;

    public final RewardedAdLoader loader;

    public final LoadParams loadParams;

    public final LoadCallback loadCallback;

    public RewardedLoadCallback(RewardedAdLoader loader, LoadCallback loadCallback, AdEventReporter eventReporter, AdEvent event, LoadParams loadParams) {
        this.loader = loader;
        this.loadCallback = loadCallback;
        this.eventReporter = eventReporter;
        this.event = event;
        this.loadParams = loadParams;
    }

    @Override
    public final void onFailure(Throwable failure) {
        // The pending state is read before the lock is taken, so the branch chosen below follows
        // this snapshot.
        RewardedAdState state = this.loader.pendingState.get();
        // With a pending state, that state's error mapper converts the failure; without one,
        // AdErrors.fromThrowable is used with a null second argument.
        AdErrorInfo error = state == null ? AdErrors.fromThrowable(failure, null) : state.errorMapper().map(failure);
        synchronized (this.loader) {
            if (state != null) {
                state.listener().onError(error);
                // The pending state's listener hears the error directly, and a DispatchTask of
                // kind 2 carrying the same error is queued on the loader's executor.
                this.loader.executor.execute(new DispatchTask(this, 2, error));
            } else {
                this.loader.eventListener.onError(error);
                // Without a pending state, the loader's own event listener is told, and a
                // component built for these load params fires its failure notifier.
                this.loader.componentFor(this.loadParams).build().events().failureNotifier.notifyFailure();
            }
            ErrorReporter.report(error.code, "RewardedAdLoader.onFailure", failure);
            this.loadCallback.onFailed();
            // Exactly one reporting path runs: through eventReporter when the flag is on and a
            // reporter exists, otherwise through the monitor.
            if (((Boolean) AdsFlagRegistry.reportViaRewardedAd.get()).booleanValue()) {
                AdEventReporter reporter = this.eventReporter;
                if (reporter != null) {
                    reporter.setError(error);
                    this.event.setThrowable(failure);
                    this.event.setSuccess(false);
                    reporter.addEvent(this.event);
                    reporter.flush();
                    return;
                }
            }
            this.event.setError(error);
            this.event.setThrowable(failure);
            this.event.setSuccess(false);
            this.loader.monitor.recordEvent(this.event.build());
        }
    }

    @Override
    public final void onSuccess(Object result) {
        LoadedAd loadedAd = (LoadedRewardedAd) result;
        // Before any listener is called, the adapter wrapper of the loaded ad takes the loader's
        // event listener, so later adapter events reach it.
        synchronized (this.loader) {
            ((AdapterWrapper) loadedAd.holder.adapter.delegate).eventListener = this.loader.eventListener;
            // Load callback first, then the executor task, then the direct onLoaded call on the
            // event listener.
            this.loadCallback.onLoaded(loadedAd);
            this.loader.executor.execute(new ListenerTask(4, this.loader.eventListener));
            this.loader.eventListener.onLoaded();
            if (((Boolean) AdsFlagRegistry.reportViaRewardedAd.get()).booleanValue()) {
                AdEventReporter reporter = this.eventReporter;
                if (reporter != null) {
                    reporter.setAdapterInfo(loadedAd.transaction.adapterInfo);
                    reporter.setResponseInfo(loadedAd.response.responseInfo);
                    this.event.setSuccess(true);
                    reporter.addEvent(this.event);
                    reporter.flush();
                    return;
                }
            }
            this.event.setAdapterInfo(loadedAd.transaction.adapterInfo);
            this.event.setResponseInfo(loadedAd.response.responseInfo);
            this.event.setSuccess(true);
            this.loader.monitor.recordEvent(this.event.build());
        }
    }
}
