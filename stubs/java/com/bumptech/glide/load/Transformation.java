// Stand-in for com.bumptech.glide.load.Transformation (the library is not served here).
package com.bumptech.glide.load;

/**
 * A change applied to a loaded image. In this stand-in the image is not rescaled in memory: the
 * ImageView's own scale type places it, which gives the same picture on screen.
 */
public interface Transformation {
}
