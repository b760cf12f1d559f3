// Stand-in for the ads SDK's bridge of ad events.
package unnamed;

/**
 * Passes ad events from a source to a sink.
 */
public final class EventBridge {
    public final EventSource source;
    public final EventSink sink;

    public EventBridge(EventSource source, EventSink sink) {
        this.source = source;
        this.sink = sink;
    }
}
