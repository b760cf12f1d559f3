/*
 * Adapts the width of a WormDotsIndicator's moving dot view into a float property that dynamic
 * animations can read and drive. The animated object passed in is only null-checked; both
 * accessors act on the indicator given at construction, looking its dot view up again on each
 * call.
 */
package unnamed;

import android.view.View;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;

public final class DotsWidthAdapter extends FloatPropertyCompat<Object> {

    public final WormDotsIndicator indicator;

    @Override
    public final float getValue(Object object) {
        Intrinsics.checkNotNullParameter((View) object, "object");
        View view = dotIndicatorView(this.indicator);
        Intrinsics.checkNotNull(view);
        // The layout width in pixels is returned as a float.
        return view.getLayoutParams().width;
    }

    @Override
    public final void setValue(Object object, float width) {
        Intrinsics.checkNotNullParameter((View) object, "object");
        View view = dotIndicatorView(this.indicator);
        Intrinsics.checkNotNull(view);
        // The fraction is dropped, so 12.7 becomes 12. requestLayout is needed because changing
        // layout params alone does not re-measure the view.
        view.getLayoutParams().width = (int) width;
        view.requestLayout();
    }

    public DotsWidthAdapter(WormDotsIndicator wormDotsIndicator) {
        super("DotsWidth");
        this.indicator = wormDotsIndicator;
    }

    // The indicator keeps its moving dot view in a private field; it is read here by reflection.
    private static View dotIndicatorView(WormDotsIndicator indicator) {
        try {
            Field field = WormDotsIndicator.class.getDeclaredField("dotIndicatorView");
            field.setAccessible(true);
            return (View) field.get(indicator);
        } catch (ReflectiveOperationException e) {
            // A missing field or denied access surfaces as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
