// Stand-in for a font loader's result: the loaded typeface.
package unnamed;

import android.graphics.Typeface;

/**
 * A loaded font.
 */
public final class LoadResult {
    public final Typeface typeface;

    public LoadResult(Typeface typeface) {
        this.typeface = typeface;
    }
}
