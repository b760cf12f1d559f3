// Stand-in for the futures library's listener entry on a future's listener stack.
package unnamed;

/**
 * One entry of a future's listener stack.
 */
public final class ListenerNode {
}
