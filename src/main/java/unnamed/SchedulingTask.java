/*
 * Schedules one event for a transport target. It looks up the target's backend, lets the backend
 * decorate the event and hands a persist task for the decorated event to the scheduler's guard. It
 * reports the outcome to the callback: null on success, or the exception otherwise.
 */
package unnamed;

public final class SchedulingTask implements Runnable {
    public final ScheduleCallback callback;
    public final EventScheduler scheduler;
    public final TransportTarget target;
    public final EventMetadata event;

    public SchedulingTask(EventScheduler scheduler, TransportTargetImpl target, ScheduleCallback callback, EventMetadataImpl event) {
        this.scheduler = scheduler;
        this.target = target;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final void run() {
        try {
            TransportBackend backend = scheduler.backendRegistry.get(target.backendName());
            // An unregistered backend is reported to the callback as an IllegalArgumentException
            // rather than thrown, after a warning is logged.
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", target.backendName());
                EventScheduler.LOGGER.warning(message);
                callback.onScheduled(new IllegalArgumentException(message));
                return;
            }
            EventMetadataImpl decorated = backend.decorate(event);
            scheduler.guard.runGuarded(new PersistEventTask(scheduler, target, decorated));
            callback.onScheduled(null);
        } catch (Exception e) {
            EventScheduler.LOGGER.warning("Error scheduling event " + e.getMessage());
            callback.onScheduled(e);
        }
    }
}
