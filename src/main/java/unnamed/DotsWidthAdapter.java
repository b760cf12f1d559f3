package unnamed;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class DotsWidthAdapter extends AbstractFontCallback {

    public final WormDotsIndicator indicator;

    @Override
    public final float getPageWidth(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "object");
        View view = this.indicator.C;
        Intrinsics.checkNotNull(view);
        return view.getLayoutParams().width;
    }

    @Override
    public final void setPageWidth(Object obj, float width) {
        Intrinsics.checkNotNullParameter((View) obj, "object");
        View view = this.indicator.C;
        Intrinsics.checkNotNull(view);
        view.getLayoutParams().width = (int) width;
        View view2 = this.indicator.C;
        Intrinsics.checkNotNull(view2);
        view2.requestLayout();
    }

    public DotsWidthAdapter(WormDotsIndicator wormDotsIndicator) {
        super();
        this.indicator = wormDotsIndicator;
    }
}
