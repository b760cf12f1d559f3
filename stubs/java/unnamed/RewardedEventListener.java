// Stand-in for the ads SDK's listener of a rewarded ad's events.
package unnamed;

/**
 * Told that the rewarded ad loaded, failed, or had another event (by its kind).
 */
public interface RewardedEventListener extends ErrorCallback {
    void onLoaded();

    void onEvent(int kind);
}
