// Stand-in for the timeout policy that a TaskChainFactory of the ads SDK is made with.
package unnamed;

/**
 * Only its type is used here.
 */
public interface TimeoutPolicy {
}
