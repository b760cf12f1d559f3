// Stand-in for the measurement SDK's current-screen record.
package unnamed;

/**
 * The screen shown now: its id, name and class.
 */
public final class ScreenInfo {
    public final long screenId;
    public final String screenName;
    public final String screenClass;

    public ScreenInfo(long screenId, String screenName, String screenClass) {
        this.screenId = screenId;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
