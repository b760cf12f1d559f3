// Stand-in for com.bumptech.glide.util.Preconditions (the library is not served here).
package com.bumptech.glide.util;

/** Argument checks. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T arg) {
        if (arg == null) throw new NullPointerException("Argument must not be null");
        return arg;
    }
}
