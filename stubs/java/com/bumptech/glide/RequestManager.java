// Stand-in for com.bumptech.glide.RequestManager (the library is not served here).
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/** Starts image requests for one context. */
public class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    /** A request whose result is an animated drawable. */
    public RequestBuilder<GifDrawable> asGif() {
        return new RequestBuilder<>(context, GifDrawable.class);
    }
}
