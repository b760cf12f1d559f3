// Stand-in for com.bumptech.glide.load.resource.bitmap.FitCenter (the library is not served here).
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.Transformation;

/** Scales the image to fit inside the view, centred. */
public class FitCenter implements Transformation {
}
