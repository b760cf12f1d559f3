// Stand-in for the ads SDK's result of a session.
package unnamed;

/**
 * A built result with the session it was built for; release ends that session.
 */
public final class SessionResult implements FactoryResult {
    public final AdRequestInfo requestInfo;
    public final FactoryResult result;
    public final boolean enabled;
    public final String extraInfo;
    public final AdSession session;
    public final Runnable release;

    public SessionResult(AdRequestInfo requestInfo, FactoryResult result, boolean enabled, String extraInfo, AdSession session, Runnable release) {
        this.requestInfo = requestInfo;
        this.result = result;
        this.enabled = enabled;
        this.extraInfo = extraInfo;
        this.session = session;
        this.release = release;
    }
}
