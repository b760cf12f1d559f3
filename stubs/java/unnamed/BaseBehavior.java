// Stand-in for a layout behavior base class; DefaultBehavior adds nothing to it.
package unnamed;

/**
 * A behavior that a layout attaches to a child view.
 */
public class BaseBehavior {
}
