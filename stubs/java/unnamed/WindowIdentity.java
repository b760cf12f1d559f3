// Stand-in for the transition library's window id: identifies the window a view is attached to.
package unnamed;

/**
 * A window's identity; equal objects mean the same window.
 */
public interface WindowIdentity {
}
