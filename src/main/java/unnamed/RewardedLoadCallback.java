package unnamed;

public final class RewardedLoadCallback implements AsyncCallback {

    public final AdEvent request;

    public final AdEventReporter rewardedAd;

    public final RewardedAdLoader loader;

    public final LoadParams listener;

    public final LoadCallback sessionHandler;

    public RewardedLoadCallback(RewardedAdLoader rewardedAdLoader, LoadCallback loadCallback, AdEventReporter adEventReporter, AdEvent adEvent, LoadParams loadParams) {
        this.loader = rewardedAdLoader;
        this.sessionHandler = loadCallback;
        this.rewardedAd = adEventReporter;
        this.request = adEvent;
        this.listener = loadParams;
    }

    /**
     * The error is mapped by the pending state's own mapper when one exists, otherwise built from
     * the throwable alone.
     */
    @Override
    public final void onFailure(Throwable th) {
        RewardedAdState state = (RewardedAdState) this.loader.pendingState.get();
        AdErrorInfo error = state == null ? AdErrors.fromThrowable(th, null) : state.errorMapper().map(th);
        // All notification and reporting runs under the loader's lock.
        synchronized (this.loader) {
            if (state != null) {
                state.listener().onError(error);
                this.loader.executor.execute(new DispatchTask(this, 2, error));
            } else {
                this.loader.eventListener.onError(error);
                this.loader.componentFor(this.listener).build().events().failureNotifier.notifyFailure();
            }
            ErrorReporter.report(error.code, "RewardedAdLoader.onFailure", th);
            this.sessionHandler.onFailed();
            // Exactly one reporting path runs: through rewardedAd when the flag is on and a
            // reporter exists, otherwise through the monitor.
            if (((Boolean) AdsFlagRegistry.reportViaRewardedAd.get()).booleanValue()) {
                AdEventReporter reporter = this.rewardedAd;
                if (reporter != null) {
                    reporter.setError(error);
                    this.request.setThrowable(th);
                    this.request.setSuccess(false);
                    reporter.addEvent(this.request);
                    reporter.flush();
                    return;
                }
            }
            CuiMonitor cuiMonitor = this.loader.monitor;
            this.request.setError(error);
            this.request.setThrowable(th);
            this.request.setSuccess(false);
            cuiMonitor.record(this.request.build());
        }
    }

    /**
     * The adapter receives the loader's event listener before anyone is told the ad loaded.
     */
    @Override
    public final void onSuccess(Object obj) {
        LoadedAd loadedAd = (LoadedRewardedAd) obj;
        synchronized (this.loader) {
            AdapterRef adapter = loadedAd.holder.adapter;
            RewardedEventListener eventListener = this.loader.eventListener;
            ((AdapterWrapper) adapter.delegate).eventListener = eventListener;
            // Session handler first, then the executor task, then the direct onLoaded call on the
            // event listener.
            this.sessionHandler.onLoaded(loadedAd);
            this.loader.executor.execute(new ListenerTask(4, this.loader.eventListener));
            this.loader.eventListener.onLoaded();
            // Same reporting choice as in onFailure: the reporter when flagged and present, else
            // the monitor.
            if (((Boolean) AdsFlagRegistry.reportViaRewardedAd.get()).booleanValue()) {
                AdEventReporter reporter = this.rewardedAd;
                if (reporter != null) {
                    reporter.setAdapterInfo(loadedAd.transaction.adapterInfo);
                    reporter.setResponseInfo(loadedAd.response.responseInfo);
                    this.request.setSuccess(true);
                    reporter.addEvent(this.request);
                    reporter.flush();
                    return;
                }
            }
            CuiMonitor cuiMonitor = this.loader.monitor;
            this.request.setAdapterInfo(loadedAd.transaction.adapterInfo);
            this.request.setResponseInfo(loadedAd.response.responseInfo);
            this.request.setSuccess(true);
            cuiMonitor.record(this.request.build());
        }
    }
}
