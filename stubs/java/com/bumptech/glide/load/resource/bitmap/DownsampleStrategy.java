// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (library not served).
package com.bumptech.glide.load.resource.bitmap;

/** How a decoded image is sized against its target. */
public final class DownsampleStrategy {
    public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy("FIT_CENTER");
    public static final DownsampleStrategy CENTER_INSIDE = new DownsampleStrategy("CENTER_INSIDE");
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy("CENTER_OUTSIDE");

    private final String name;

    private DownsampleStrategy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
