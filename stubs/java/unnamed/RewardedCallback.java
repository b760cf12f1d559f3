// Stand-in for the ads SDK's binder interface of rewarded ad loads (IRewardedCallback).
package unnamed;

import android.os.IInterface;

/**
 * Hears how a rewarded ad load ended.
 */
public interface RewardedCallback extends IInterface {
}
