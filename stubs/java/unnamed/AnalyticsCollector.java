// Stand-in for the media library's analytics collector: it keeps the latest event of each kind.
package unnamed;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * The latest event, and its time, by event kind.
 */
public final class AnalyticsCollector {
    public final Map<Integer, EventTime> eventTimes = new HashMap<>();
    public final Map<Integer, ListenerEvent> events = new HashMap<>();

    public EventTime currentEventTime() {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime eventTime, int eventKind, ListenerEvent event) {
        eventTimes.put(eventKind, eventTime);
        events.put(eventKind, event);
    }
}
