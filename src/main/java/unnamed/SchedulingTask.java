package unnamed;

public final class SchedulingTask implements Runnable {
    public final ScheduleCallback callback;
    public final EventScheduler scheduler;
    public final TransportTarget event;
    public final EventMetadata encoder;

    public SchedulingTask(EventScheduler scheduler, TransportTargetImpl event, ScheduleCallback callback, EventMetadataImpl encoder) {
        this.scheduler = scheduler;
        this.event = event;
        this.callback = callback;
        this.encoder = encoder;
    }

    @Override
    public final void run() {
        EventScheduler scheduler = this.scheduler;
        TransportTarget event = this.event;
        ScheduleCallback callback = this.callback;
        EventMetadata encoder = this.encoder;
        scheduler.getClass();
        try {
            TransportBackend backend = scheduler.backendRegistry.get(event.backendName());
            // An unregistered backend name is reported to the callback as an
            // IllegalArgumentException, and nothing is persisted.
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", event.backendName());
                EventScheduler.LOGGER.warning(message);
                callback.onScheduled(new IllegalArgumentException(message));
                return;
            }
            EventMetadataImpl decorated = backend.decorate(encoder);
            scheduler.guard.runGuarded(new PersistEventTask(scheduler, event, decorated));
            // Success is signalled with null only after the guarded persist call returns.
            callback.onScheduled(null);
        } catch (Exception e) {
            EventScheduler.LOGGER.warning("Error scheduling event " + e.getMessage());
            callback.onScheduled(e);
        }
    }
}
