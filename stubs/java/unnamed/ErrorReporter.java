// Stand-in for the ads SDK's reporter of internal errors.
package unnamed;

/**
 * Reports where an error happened; with no server here it goes to the SDK's log.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(int code, String where, Throwable failure) {
        AdsLog.warn(where + " failed with code " + code + ": " + failure);
    }
}
