package unnamed;

/**
 * An app on the TV: its DIAL name, its store id, and the id older TVs (before 2020) use, if any.
 */
public final class TvApp {
    public final String name;
    public final String appId;
    public final String legacyAppId;

    public TvApp(String name, String appId, String legacyAppId) {
        this.name = name;
        this.appId = appId;
        this.legacyAppId = legacyAppId;
    }
}
