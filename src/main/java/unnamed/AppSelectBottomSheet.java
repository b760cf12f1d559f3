package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltavex.remoteapp.R;
import kotlin.jvm.functions.Function1;

/**
 * The premium remote's app picker: lists the TV apps; picking one hands it to the callback (which
 * launches it on the TV) and closes the sheet.
 */
public final class AppSelectBottomSheet extends BaseBottomSheetFragment {
    public final Function1<TvApp, ?> callback;
    public BottomSheetAppsBinding binding;

    public AppSelectBottomSheet(Function1<TvApp, ?> callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_apps, container, false, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.recyclerView.setAdapter(new AppListAdapter(TvApps.apps, app -> {
            callback.invoke(app);
            dismiss();
            return UnitValue.INSTANCE;
        }));
        return binding.getRoot();
    }
}
