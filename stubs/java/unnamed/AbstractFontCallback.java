// Stand-in for the base class of a font load callback (FontLoadCallback).
package unnamed;

/**
 * A subclass overrides the outcomes it handles; the others keep these defaults.
 */
public abstract class AbstractFontCallback {
    /** The font could not be loaded; ignored unless overridden. */
    public void onFailed(LoadError error) {
    }

    /** The font was loaded; ignored unless overridden. */
    public void onSucceeded(Object result) {
    }
}
