// Stand-in for the ads SDK's process-wide services: its error reporter and connection helper.
package unnamed;

/**
 * The SDK's services.
 */
public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final ErrorReporter errorReporter = new ErrorReporter();
    public final ConnectionHelper connectionHelper = new ConnectionHelper();

    private AdServices() {
    }

    /** Reports a caught failure under the tag of where it happened. */
    public static final class ErrorReporter {
        public void report(String tag, Throwable error) {
            AdsLog.warn(tag + ": " + error);
        }
    }
}
