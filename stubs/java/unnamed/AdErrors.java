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
}
