// Stand-in for the ads SDK's native ad image: the drawable, where it came from, its scale and
// size, and the session that loads it.
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * One image of a native ad.
 */
public final class NativeImage {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;
    public Session session;

    public NativeImage(Drawable drawable, Uri uri, double scale, int width, int height) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    public Session session() {
        return session;
    }
}
