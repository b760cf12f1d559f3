// Stand-in for the primary handler bound in the ads SDK's dependency graph.
package unnamed;

/**
 * The handler bound first.
 */
public interface PrimaryHandler {
}
