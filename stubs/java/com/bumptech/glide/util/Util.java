// Stand-in for com.bumptech.glide.util.Util (the library is not served here).
package com.bumptech.glide.util;

import android.os.Looper;

/** Thread checks. */
public final class Util {
    private Util() {
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
