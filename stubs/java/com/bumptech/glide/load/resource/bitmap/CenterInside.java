// Stand-in for com.bumptech.glide.load.resource.bitmap.CenterInside (the library is not served here).
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.Transformation;

/** Scales the image down (never up) to fit inside the view. */
public class CenterInside implements Transformation {
}
