package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * The star tile of a rating bar: the bitmap of its progress drawable, when that is a bitmap
 * (null otherwise, and the bar measures itself as usual).
 */
public final class StarRatingHelper {
    public final RatingBar ratingBar;
    public Bitmap tileBitmap;

    public StarRatingHelper(RatingBar ratingBar) {
        this.ratingBar = ratingBar;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Drawable drawable = ratingBar.getProgressDrawable();
        tileBitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }
}
