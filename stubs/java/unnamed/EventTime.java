// Stand-in for the media library's analytics event time.
package unnamed;

/**
 * When an event happened (elapsed realtime in milliseconds).
 */
public final class EventTime {
    public final long realtimeMs;

    public EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
