// Stand-in for com.bumptech.glide.request.target.BitmapImageViewTarget (library not served here).
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Shows a loaded bitmap in an ImageView. */
public class BitmapImageViewTarget implements Target<Bitmap> {
    public final ImageView view;

    public BitmapImageViewTarget(ImageView view) {
        this.view = view;
    }

    @Override
    public void onResourceReady(Bitmap resource) {
        view.setImageBitmap(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        view.setImageDrawable(errorDrawable);
    }
}
