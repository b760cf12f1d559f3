// Stand-in for the ads SDK's table of mediation networks, by name.
package unnamed;

/**
 * Finds a network's entry, or null.
 */
public interface NetworkRegistry {
    NetworkEntry find(String name);
}
