// Stand-in for the transport's scheduler: the registered backends and the store of events waiting
// to be sent, written under a guard.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * Keeps the events to send, by destination.
 */
public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());

    public final Map<String, TransportBackend> backendRegistry;
    public final Guard guard = new Guard();
    public final Map<TransportTarget, List<EventMetadata>> store = new ConcurrentHashMap<>();

    public EventScheduler(Map<String, TransportBackend> backendRegistry) {
        this.backendRegistry = backendRegistry;
    }

    /** Runs one section at a time. */
    public static final class Guard {
        public synchronized void runGuarded(Runnable section) {
            section.run();
        }
    }

    List<EventMetadata> eventsFor(TransportTarget target) {
        return store.computeIfAbsent(target, key -> new ArrayList<>());
    }
}
