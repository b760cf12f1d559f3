// Stand-in for the progress HUD's determinate indicator.
package unnamed;

/**
 * A progress view that can start over.
 */
public interface ProgressIndicator {
    void reset();
}
