// Stand-in for the ads SDK's global settings call (setting the request configuration).
package unnamed;

/**
 * Applies a request configuration to every later ad request.
 */
public final class AdsSetup {

    private AdsSetup() {
    }

    public static void setConfiguration(AdsConfiguration configuration) {
        AdsSdk.getInstance().configuration = configuration;
    }
}
