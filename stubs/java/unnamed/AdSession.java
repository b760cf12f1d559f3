// Stand-in for the ads SDK's session of an ad load.
package unnamed;

/**
 * One ad load: its request info, whether it is still on, and its extra info.
 */
public final class AdSession {
    public final AdRequestInfo requestInfo;
    public boolean enabled;
    public final String extraInfo;

    public AdSession(AdRequestInfo requestInfo, boolean enabled, String extraInfo) {
        this.requestInfo = requestInfo;
        this.enabled = enabled;
        this.extraInfo = extraInfo;
    }
}
