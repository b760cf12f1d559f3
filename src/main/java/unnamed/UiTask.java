package unnamed;

import android.view.View;

import com.caltavex.remoteapp.ui.activity.ControllaPlusActivity;

/**
 * UI step of the paywall; step 0 takes in a new purchase type. After a completed purchase it
 * shows the congratulation sheet once; closing the sheet closes the paywall (its result is
 * already RESULT_OK).
 */
public final class UiTask implements Runnable {
    public final ControllaPlusActivity activity;
    public final int step;
    public final PurchaseFlow.PurchaseType purchaseType;

    public UiTask(ControllaPlusActivity activity, int step, PurchaseFlow.PurchaseType purchaseType) {
        this.activity = activity;
        this.step = step;
        this.purchaseType = purchaseType;
    }

    @Override
    public void run() {
        if (step != 0) {
            return;
        }
        activity.subscriptionState = purchaseType;
        if (activity.purchaseSucceeded && activity.billingHelper == null) {
            activity.billingHelper = new BottomSheetToggle(activity.binding.congratulation, () -> {
                activity.finish();
                return UnitValue.INSTANCE;
            });
            activity.binding.congratulation.getRoot().setVisibility(View.VISIBLE);
            activity.billingHelper.setExpanded(true);
        }
    }
}
