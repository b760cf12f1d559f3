/*
 * RatingBar built with the ratingBarStyle attribute, with a helper that loads attributes. When the
 * helper has a tile bitmap, the measured width becomes the tile width times the star count,
 * resolved against the width spec.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.caltavex.remoteapp.R;

public final class StarRatingBar extends RatingBar {

    public final StarRatingHelper helper;

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        this.helper = new StarRatingHelper(this);
        this.helper.loadFromAttributes(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int width, int height) {
        super.onMeasure(width, height);

        Bitmap tileBitmap = this.helper.tileBitmap;
        if (tileBitmap != null) {
            // For example, a 24-pixel tile with 5 stars requests 120, limited by the parent's
            // spec; the height stays as super measured it.
            setMeasuredDimension(View.resolveSizeAndState(tileBitmap.getWidth() * getNumStars(), width, 0), getMeasuredHeight());
        }
    }
}
