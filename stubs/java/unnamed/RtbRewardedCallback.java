// Stand-in for the ads SDK's rewarded callback of a bidding (RTB) adapter: it tells the adapter's
// listener how the load ended.
package unnamed;

/**
 * The rewarded callback of one mediation adapter.
 */
public final class RtbRewardedCallback extends RewardedCallbackStub {
    public final MediationAdapter mediationAdapter;

    public RtbRewardedCallback(MediationAdapter mediationAdapter) {
        this.mediationAdapter = mediationAdapter;
    }

    public void onFailureWithError(AdErrorParcel error) {
        mediationAdapter.rewardedListener.onLoadFailure(error.message, error.code);
    }

    /** The adapter side: the listener of its rewarded load. */
    public static final class MediationAdapter {
        public final RewardedLoadListener rewardedListener;

        public MediationAdapter(RewardedLoadListener rewardedListener) {
            this.rewardedListener = rewardedListener;
        }
    }
}
