package unnamed;

public final class InactivityHandler extends BaseHandler {
    public final AnalyticsManager manager;

    public InactivityHandler(AnalyticsManager manager, ConnectionController connectionController) {
        super(connectionController);
        this.manager = manager;
    }

    @Override
    public final void onInactive() {
        // Must run on the worker thread. An already disconnected manager is skipped, so
        // there is no second disconnect and no log line.
        this.manager.checkOnWorkerThread();
        if (!this.manager.isConnected()) {
            return;
        }
        this.manager.runtime.getLogger().info.log("Inactivity, disconnecting from the service");
        this.manager.disconnect();
    }
}
