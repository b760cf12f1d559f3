// Stand-in for a library's registry of listeners.
package unnamed;

/**
 * The listeners a sender tells.
 */
public class ListenerRegistry {
}
