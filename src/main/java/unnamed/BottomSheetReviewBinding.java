/*
 * Binds the rate-us sheet. The private constructor reads three views from mapBindings by index,
 * and then the binding tags the root with itself.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.R;

/**
 * Binding of bottom_sheet_review, the rate-us sheet: the star rating and its submit button. It
 * binds no values.
 */
public final class BottomSheetReviewBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final StarRatingBar ratingBar;
    public final AppCompatButton btnSubmit;

    public BottomSheetReviewBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private BottomSheetReviewBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.container = (LinearLayout) views[0];
        // Index 1 must be a StarRatingBar, or this cast throws ClassCastException when the sheet
        // is inflated.
        this.ratingBar = (StarRatingBar) views[1];
        this.btnSubmit = (AppCompatButton) views[2];
        this.container.setTag(null);
        // The R.id.dataBinding tag lets DataBindingUtil return this binding for the root view
        // later.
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
