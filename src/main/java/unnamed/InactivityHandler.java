package unnamed;

public final class InactivityHandler extends BaseHandler {
    public final AnalyticsManager controller;

    public InactivityHandler(AnalyticsManager controller, ConnectionController holder) {
        super(holder);
        this.controller = controller;
    }

    @Override
    public final void onInactive() {
        // Must run on the controller's thread. An already disconnected controller is skipped, so
        // there is no second disconnect and no log line.
        this.controller.checkOnWorkerThread();
        if (!this.controller.isConnected()) {
            return;
        }
        this.controller.runtime.getLogger().info.log("Inactivity, disconnecting from the service");
        this.controller.disconnect();
    }
}
