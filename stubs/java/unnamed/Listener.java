// Stand-in for the listener that TaskRunnable and DispatchTask pass to a DispatchTarget.
package unnamed;

/**
 * Receives what a DispatchTarget reports.
 */
public interface Listener {
}
