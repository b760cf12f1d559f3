// Stand-in for the ads SDK's overlay drawn over a native ad.
package unnamed;

/**
 * Moves to the given position.
 */
public interface AdOverlay {
    void setPosition(int left, int top);
}
