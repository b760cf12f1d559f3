// Stand-in for the ads SDK's error of a load or show, as its listeners receive it.
package unnamed;

/**
 * Code, message and domain of an ad failure.
 */
public final class AdErrorInfo extends AdShowError {
    public AdErrorInfo(int code, String message, String domain) {
        super(code, message, domain);
    }
}
