// Stand-in for the ads SDK's tracker of a native ad's position on screen.
package unnamed;

/**
 * The ad's left and top, written together under the lock.
 */
public final class PositionTracker {
    public final Object lock = new Object();
    public int left;
    public int top;
}
