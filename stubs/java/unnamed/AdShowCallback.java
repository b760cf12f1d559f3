// Stand-in for the ads SDK's callback of showing a full-screen ad.
package unnamed;

/**
 * Told why a full-screen ad did not show.
 */
public interface AdShowCallback {
    /** The show was refused (the app was in the background). */
    void onShowBlocked();

    void onShowFailed(AdErrorInfo error);

    void onShowError(ShowException error);
}
