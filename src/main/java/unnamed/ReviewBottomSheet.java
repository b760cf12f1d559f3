/*
 * Shows a star rating and a submit button. On submit the sheet always closes first. A rating of 0
 * means no star was chosen and nothing else happens. Any other rating picks the next screen by the
 * 4-star threshold.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.R;

/**
 * The rate-us sheet (bottom_sheet_review): four or five stars open the app's store page, fewer
 * open the bug report mail. Submitting closes the sheet.
 */
public final class ReviewBottomSheet extends BaseBottomSheetFragment implements View.OnClickListener {
    public BottomSheetReviewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the sheet's dialog attaches the returned root
        // itself.
        binding = ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_review, container, false, null);
        binding.btnSubmit.setOnClickListener(this);
        return binding.mRoot;
    }

    @Override
    public void onClick(View view) {
        BaseActivity activity = baseActivity;
        // Activity and rating are read before dismiss(), so the choice uses the values at the tap.
        // Example: 3.5 stars sends the bug report; 4.0 opens the store page.
        float rating = binding.ratingBar.getRating();
        dismiss();
        if (activity == null || rating == 0f) {
            return;
        }
        if (rating >= 4f) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } else {
            activity.sendBugReport();
        }
    }
}
