// Stand-in for the ads SDK's data of one client-side (CUI) event.
package unnamed;

/**
 * One event as the CUI monitor records it.
 */
public final class NetworkEventData {
    public final int eventId;
    public final boolean success;
    public final long timestamp;
    public final String details;

    public NetworkEventData(int eventId, boolean success, long timestamp, String details) {
        this.eventId = eventId;
        this.success = success;
        this.timestamp = timestamp;
        this.details = details;
    }
}
