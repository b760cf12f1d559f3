// Stand-in for a base class the code uses in two roles: a font load callback (FontLoadCallback)
// and a float property of a view (DotsWidthAdapter).
package unnamed;

/**
 * Each subclass overrides the methods of its role; the others keep these defaults.
 */
public abstract class AbstractFontCallback {
    /** The font could not be loaded; ignored unless overridden. */
    public void onFailed(LoadError error) {
    }

    /** The font was loaded; ignored unless overridden. */
    public void onSucceeded(Object result) {
    }

    /** The property's value on the object; a callback without the property has none. */
    public float getPageWidth(Object target) {
        throw new UnsupportedOperationException(getClass().getName() + " has no width");
    }

    public void setPageWidth(Object target, float width) {
        throw new UnsupportedOperationException(getClass().getName() + " has no width");
    }
}
