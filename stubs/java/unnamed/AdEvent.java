// Stand-in for the ads SDK's builder of one client-side ad event.
package unnamed;

/**
 * Collects the outcome of one ad operation and builds it into the NetworkEventData that the CUI
 * monitor records.
 */
public final class AdEvent {
    public final int eventId;
    private boolean success;
    private AdErrorInfo error;
    private Throwable throwable;
    private String adapterInfo;
    private String responseInfo;

    public AdEvent(int eventId) {
        this.eventId = eventId;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setError(AdErrorInfo error) {
        this.error = error;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public void setAdapterInfo(String adapterInfo) {
        this.adapterInfo = adapterInfo;
    }

    public void setResponseInfo(String responseInfo) {
        this.responseInfo = responseInfo;
    }

    /** The event as of now: its id, outcome and time, with what else is known as its details. */
    public NetworkEventData build() {
        StringBuilder details = new StringBuilder();
        for (Object part : new Object[] {error, throwable, adapterInfo, responseInfo}) {
            if (part != null) {
                details.append(details.length() == 0 ? "" : "; ").append(part);
            }
        }
        return new NetworkEventData(eventId, success, System.currentTimeMillis(), details.toString());
    }
}
