// Stand-in for the ads SDK's listener of a view's visible rectangle.
package unnamed;

/**
 * Hears the rectangle change.
 */
public interface RectChangeListener {
    void onRectChanged(RectChangeEvent event);
}
