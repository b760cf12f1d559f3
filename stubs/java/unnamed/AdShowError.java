// Stand-in for the ads SDK's ad error: code, message and domain of a failure.
package unnamed;

/**
 * Why an ad could not be loaded or shown.
 */
public class AdShowError {
    public final int code;
    public final String message;
    public final String domain;

    public AdShowError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return domain + " " + code + ": " + message;
    }
}
