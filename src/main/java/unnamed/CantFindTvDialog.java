/*
 * Shows the tips sheet. onCreateView inflates the layout and keeps its binding, and onViewCreated
 * then makes this fragment the close button's listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.caltavex.remoteapp.R;

/**
 * "Can't find TV" sheet: tells the user how to make the TV findable; its button closes it.
 */
public final class CantFindTvDialog extends BaseBottomSheetFragment implements View.OnClickListener {
    public BottomSheetCantFindBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_cant_find, container, false, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // binding must already be set by onCreateView when this runs.
        binding.setClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any click that reaches this listener closes the sheet; the view is not checked.
        dismiss();
    }
}
