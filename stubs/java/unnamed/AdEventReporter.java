// Stand-in for the ads SDK's reporter of an ad's events.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the events of one ad to the SDK's log: at once with report, or collected with addEvent
 * and written out, with the error, adapter and response set so far, by flush.
 */
public final class AdEventReporter {
    private final List<NetworkEventData> events = new ArrayList<>();
    private AdErrorInfo error;
    private String adapterInfo;
    private String responseInfo;

    public void report(Object event) {
        AdsLog.info("Ad event: " + event);
    }

    public synchronized void setError(AdErrorInfo error) {
        this.error = error;
    }

    public synchronized void setAdapterInfo(String adapterInfo) {
        this.adapterInfo = adapterInfo;
    }

    public synchronized void setResponseInfo(String responseInfo) {
        this.responseInfo = responseInfo;
    }

    public synchronized void addEvent(AdEvent event) {
        events.add(event.build());
    }

    /** Reports the collected events and starts over. */
    public synchronized void flush() {
        for (NetworkEventData event : events) {
            report(event.eventId + (event.success ? " succeeded" : " failed") + " [" + event.details + "] error " + error
                    + ", adapter " + adapterInfo + ", response " + responseInfo);
        }
        events.clear();
        error = null;
        adapterInfo = null;
        responseInfo = null;
    }
}
