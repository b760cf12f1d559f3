package unnamed;

public final class ServiceDispatchTask implements Runnable {
    public final EventDispatcher host;
    public final InputFormat callback;
    public final FormatEvaluation payload;

    public ServiceDispatchTask(EventDispatcher host, InputFormat callback, FormatEvaluation payload) {
        this.host = host;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        EventDispatcher host = this.host;
        InputFormat callback = this.callback;
        FormatEvaluation payload = this.payload;
        host.getClass();
        ComponentListener listener = (ComponentListener) host.listener;
        PlayerImpl player = listener.player;
        player.getClass();
        AnalyticsCollector analytics = listener.player.analytics;
        EventTime eventTime = analytics.currentEventTime();
        analytics.sendEvent(eventTime, 1017, new ListenerEvent(eventTime, callback, payload, 3));
    }
}
