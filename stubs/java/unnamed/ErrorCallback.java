// Stand-in for the ads SDK's listener for a failed ad.
package unnamed;

/**
 * Told why an ad failed.
 */
public interface ErrorCallback {
    void onError(AdErrorInfo error);
}
