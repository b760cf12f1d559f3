package unnamed;

import android.view.View;

import com.caltavex.remoteapp.ui.activity.RemoveAdsActivity;

/**
 * Takes a new purchase type into the remove-ads screen. After a completed purchase it shows the
 * congratulation sheet once; closing the sheet closes the screen (its result is already
 * RESULT_OK).
 */
public final class PurchaseRunnable implements Runnable {
    public final RemoveAdsActivity activity;
    public final PurchaseFlow.PurchaseType purchaseType;

    public PurchaseRunnable(RemoveAdsActivity activity, PurchaseFlow.PurchaseType purchaseType) {
        this.activity = activity;
        this.purchaseType = purchaseType;
    }

    @Override
    public void run() {
        activity.billingState = purchaseType;
        if (activity.purchased && activity.billingManager == null) {
            activity.billingManager = new BottomSheetToggle(activity.binding.congratulation, () -> {
                activity.finish();
                return UnitValue.INSTANCE;
            });
            activity.binding.congratulation.getRoot().setVisibility(View.VISIBLE);
            activity.billingManager.setExpanded(true);
        }
    }
}
