/*
 * Turns a decoded bitmap into a NativeImage, pairing it with the source URL, scale and pixel size
 * fixed at construction, so one mapper serves one image.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class BitmapDrawableMapper implements ValueFunction {
    public final String url;
    public final double scale;
    public final int width;
    public final int height;

    public BitmapDrawableMapper(String url, double scale, int width, int height) {
        this.url = url;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object apply(Object bitmap) {
        // The input must be a Bitmap or the cast throws; the drawable uses system resources rather
        // than an app context, and the URL is parsed again on every call.
        return new NativeImage(new BitmapDrawable(Resources.getSystem(), (Bitmap) bitmap), Uri.parse(this.url), this.scale, this.width, this.height);
    }
}
