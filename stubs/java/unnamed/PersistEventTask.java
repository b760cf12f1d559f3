// Stand-in for the transport's step that stores an event for its destination.
package unnamed;

/**
 * Adds the event to the scheduler's store; run under the scheduler's guard.
 */
public final class PersistEventTask implements Runnable {
    private final EventScheduler scheduler;
    private final TransportTarget target;
    private final EventMetadata event;

    public PersistEventTask(EventScheduler scheduler, TransportTarget target, EventMetadata event) {
        this.scheduler = scheduler;
        this.target = target;
        this.event = event;
    }

    @Override
    public void run() {
        scheduler.eventsFor(target).add(event);
    }
}
