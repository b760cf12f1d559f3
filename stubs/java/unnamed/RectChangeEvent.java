// Stand-in for the ads SDK's event of a view's visible rectangle changing.
package unnamed;

import android.graphics.Rect;

/**
 * The new visible rectangle.
 */
public final class RectChangeEvent {
    public Rect rect;
}
