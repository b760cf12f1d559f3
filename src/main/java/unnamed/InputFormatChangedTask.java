/*
 * When run, passes the format and its evaluation to analytics as event 1017, reaching the
 * collector through the dispatcher's listener.
 */
package unnamed;

public final class InputFormatChangedTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final InputFormat format;
    public final FormatEvaluation evaluation;

    public InputFormatChangedTask(EventDispatcher dispatcher, InputFormat format, FormatEvaluation evaluation) {
        this.dispatcher = dispatcher;
        this.format = format;
        this.evaluation = evaluation;
    }

    @Override
    public final void run() {
        // Throws ClassCastException unless the listener is a ComponentListener.
        ComponentListener listener = (ComponentListener) this.dispatcher.listener;
        AnalyticsCollector analytics = listener.player.analytics;
        // The timestamp is taken when the task runs, not when it was created.
        EventTime eventTime = analytics.currentEventTime();
        analytics.sendEvent(eventTime, 1017, new ListenerEvent(eventTime, this.format, this.evaluation, 3));
    }
}
