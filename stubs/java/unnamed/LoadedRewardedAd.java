// Stand-in for the ads SDK's loaded rewarded ad.
package unnamed;

/**
 * A rewarded ad that finished loading.
 */
public final class LoadedRewardedAd extends LoadedAd {
    public LoadedRewardedAd(Holder holder, Transaction transaction, ServerResponse response) {
        super(holder, transaction, response);
    }
}
