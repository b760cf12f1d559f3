// Stand-in for the state that StateHolder keeps.
package unnamed;

/**
 * Only its type is used here.
 */
public class HeldState {
}
