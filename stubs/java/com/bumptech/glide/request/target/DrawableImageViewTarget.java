// Stand-in for com.bumptech.glide.request.target.DrawableImageViewTarget (library not served here).
package com.bumptech.glide.request.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Shows a loaded drawable in an ImageView and starts it when it is animated. */
public class DrawableImageViewTarget implements Target<Drawable> {
    public final ImageView view;

    public DrawableImageViewTarget(ImageView view) {
        this.view = view;
    }

    @Override
    public void onResourceReady(Drawable resource) {
        view.setImageDrawable(resource);
        if (resource instanceof Animatable) ((Animatable) resource).start();
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        view.setImageDrawable(errorDrawable);
    }
}
