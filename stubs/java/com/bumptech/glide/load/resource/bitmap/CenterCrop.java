// Stand-in for com.bumptech.glide.load.resource.bitmap.CenterCrop (the library is not served here).
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.Transformation;

/** Scales the image to fill the view and crops what overflows. */
public class CenterCrop implements Transformation {
}
