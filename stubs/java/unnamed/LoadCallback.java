// Stand-in for the ads SDK's callback of an ad load's session.
package unnamed;

/**
 * Told how a load ended.
 */
public interface LoadCallback {
    void onLoaded(LoadedAd ad);

    void onFailed();
}
