// Stand-in for com.bumptech.glide.Glide (the library is not served here).
package com.bumptech.glide;

import android.content.Context;

/** Entry point: a request manager for a context. */
public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
