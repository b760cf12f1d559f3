// Stand-in for the ads SDK's listener of a mediated rewarded ad load.
package unnamed;

/**
 * Told whether the load succeeded.
 */
public interface RewardedLoadListener {
    void onLoadSuccess();

    void onLoadFailure(String message, int code);
}
