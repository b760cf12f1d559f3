// Stand-in for the secondary handler bound in the ads SDK's dependency graph.
package unnamed;

/**
 * The handler bound second.
 */
public interface SecondaryHandler {
}
