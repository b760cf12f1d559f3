/*
 * Binds the more-options sheet. mapBindings returns five views, which the private constructor
 * assigns by index: the container first, then the four entry buttons in order. The binding then
 * tags the root with itself. With no setters, callers reach the buttons through the public fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.R;

/**
 * Binding of bottom_sheet_setting, the free remote's more-options sheet: help, remove ads, bug
 * report and rate-us entries. It binds no values.
 */
public final class BottomSheetSettingBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final AppCompatButton btnHelp;
    public final AppCompatButton btnRemoveAds;
    public final AppCompatButton btnReportBug;
    public final AppCompatButton btnRateUs;

    public BottomSheetSettingBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    private BottomSheetSettingBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.container = (LinearLayout) views[0];
        // All four buttons are AppCompatButton, so a mixed-up index still compiles and shows up
        // only as the wrong entry doing an action.
        this.btnHelp = (AppCompatButton) views[1];
        this.btnRemoveAds = (AppCompatButton) views[2];
        this.btnReportBug = (AppCompatButton) views[3];
        this.btnRateUs = (AppCompatButton) views[4];
        this.container.setTag(null);
        // This tag lets DataBindingUtil find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
