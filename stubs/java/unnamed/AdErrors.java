// Stand-in for the ads SDK's factory of ad errors.
package unnamed;

/**
 * Makes the AdErrorInfo that listeners receive.
 */
public final class AdErrors {
    private AdErrors() {
    }

    public static AdErrorInfo create(int code, String message, String domain) {
        return new AdErrorInfo(code, message, domain);
    }

    /** An internal error (code 0) for a failure, with the given message or else the failure itself. */
    public static AdErrorInfo fromThrowable(Throwable failure, String message) {
        return new AdErrorInfo(0, message != null ? message : String.valueOf(failure), null);
    }
}
