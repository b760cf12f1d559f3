/*
 * The four buttons share this fragment as their click listener, and onClick tells them apart by
 * comparing the clicked view with the binding's fields.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.ui.activity.HelpActivity;
import com.caltavex.remoteapp.ui.activity.RemoveAdsActivity;

/**
 * The free remote's more-options sheet (bottom_sheet_setting): help, remove ads, a bug report
 * mail and the rate-us sheet. Each entry closes the sheet.
 */
public final class MoreOptionsSheet extends BaseBottomSheetFragment implements View.OnClickListener {
    public BottomSheetSettingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because onClick needs its button references; attachToRoot
        // is false because the fragment adds the root itself.
        binding = ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_setting, container, false, null);
        binding.btnHelp.setOnClickListener(this);
        binding.btnRemoveAds.setOnClickListener(this);
        binding.btnReportBug.setOnClickListener(this);
        binding.btnRateUs.setOnClickListener(this);
        return binding.mRoot;
    }

    @Override
    public void onClick(View view) {
        // The activity is read before dismiss; when it is null the sheet still closes but nothing
        // opens.
        BaseActivity activity = baseActivity;
        dismiss();
        if (activity == null) {
            return;
        }
        // Reference comparison: a view that is none of the four buttons does nothing.
        if (view == binding.btnHelp) {
            activity.startActivity(new Intent(activity, HelpActivity.class));
        } else if (view == binding.btnRemoveAds) {
            activity.startActivity(new Intent(activity, RemoveAdsActivity.class));
        } else if (view == binding.btnReportBug) {
            activity.sendBugReport();
        } else if (view == binding.btnRateUs) {
            // The review sheet is tagged with its simple class name.
            new ReviewBottomSheet().showSheet(activity, ReviewBottomSheet.class.getSimpleName());
        }
    }
}
