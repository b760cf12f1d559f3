/*
 * Four TvApp entries in one static list; YouTube and Spotify carry a null legacy id, so readers of
 * legacyAppId must expect null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The streaming apps the remotes launch.
 */
public final class TvApps {
    public static final ArrayList<TvApp> apps = new ArrayList<>(Arrays.asList(
            new TvApp("Netflix", "3201907018807", "11101200001"),
            new TvApp("AmazonInstantVideo", "3201910019365", "3201512006785"),
            new TvApp("YouTube", "111299001912", null),
            new TvApp("Spotify", "3201606009684", null)));

    private TvApps() {
    }
}
