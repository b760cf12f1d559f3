// Stand-in for the transport's scheduling callback.
package unnamed;

/**
 * Told once an event is stored (null) or could not be (the error).
 */
public interface ScheduleCallback {
    void onScheduled(Exception error);
}
