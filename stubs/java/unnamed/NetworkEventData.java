// Stand-in for the ads SDK's record of one network event of an ad request, for the CUI report.
package unnamed;

/**
 * What happened, when, on which network, and the consent it ran under.
 */
public final class NetworkEventData {
    public int eventId;
    public boolean success;
    public long timestamp;
    public int networkType;
    public int adapterStatus;
    public int mobileSubtype;
    public String networkCapabilities;
    public String activeNetworkState;
    public String networkName;
    public String userConsent;
    public String consentString;
    public String postalCode;
    public String details;

    public NetworkEventData() {
    }

    public NetworkEventData(int eventId, boolean success, long timestamp, String details) {
        this.eventId = eventId;
        this.success = success;
        this.timestamp = timestamp;
        this.details = details;
    }
}
