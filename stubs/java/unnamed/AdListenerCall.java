// Stand-in for the ads SDK's call to one ad listener.
package unnamed;

/**
 * A call that a listener registry makes on each of its listeners.
 */
public interface AdListenerCall extends Deliverer {
}
