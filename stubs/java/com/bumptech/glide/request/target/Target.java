// Stand-in for com.bumptech.glide.request.target.Target (the library is not served here).
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

/** Receives the result of a request. */
public interface Target<R> {
    void onResourceReady(R resource);

    void onLoadFailed(Drawable errorDrawable);
}
