// Stand-in for the observer that DispatchTask passes to a DispatchTarget.
package unnamed;

/**
 * Observes a dispatch.
 */
public interface DispatchObserver {
}
