/*
 * Fragment that shows one SliderItem's title, info text and image. onCreateView inflates the
 * layout and builds the binding from three required child views, and onViewCreated fills them from
 * the item. onDestroyView drops the binding, so it exists only between those calls.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.caltavex.remoteapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class SliderTwoFragment extends BaseFragment {

    public SliderTwoBinding binding;

    public final SliderItem sliderItem;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_slider_two, viewGroup, false);

        // id holds the view being looked up, so a failed lookup names it in the exception; for
        // example, a missing txtInfo gives "Missing required view with ID: " followed by txtInfo's
        // resource name.
        int id = R.id.imageMarketing;
        AppCompatImageView imageView = (AppCompatImageView) ViewLookup.findChildViewById(view, R.id.imageMarketing);
        if (imageView != null) {
            id = R.id.txtInfo;
            AppCompatTextView infoView = (AppCompatTextView) ViewLookup.findChildViewById(view, R.id.txtInfo);
            if (infoView != null) {
                id = R.id.txtTitle;
                AppCompatTextView titleView = (AppCompatTextView) ViewLookup.findChildViewById(view, R.id.txtTitle);
                if (titleView != null) {
                    LinearLayout viewRoot = (LinearLayout) view;
                    binding = new SliderTwoBinding(viewRoot, imageView, infoView, titleView);
                    Intrinsics.checkNotNullExpressionValue(viewRoot, "binding.root");
                    return viewRoot;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment holding the destroyed views; onViewCreated would
        // fail its null check if run after this.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each read of binding is checked for null, which throws if onCreateView did not build it.
        SliderTwoBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((AppCompatTextView) binding.titleView).setText(this.sliderItem.title);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((AppCompatTextView) binding.infoView).setText(this.sliderItem.info);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((AppCompatImageView) binding.imageView).setImageResource(this.sliderItem.imageResource);
    }

    public SliderTwoFragment(SliderItem sliderItem) {
        this.sliderItem = sliderItem;
    }
}
