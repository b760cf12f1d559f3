// Stand-in for the state object each ValueHolder starts with.
package unnamed;

/**
 * A fresh state per holder.
 */
public class HolderState {
}
