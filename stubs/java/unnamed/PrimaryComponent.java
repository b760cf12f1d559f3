// Stand-in for the first of the four components of the ads SDK's dependency graph.
package unnamed;

/**
 * The first component.
 */
public interface PrimaryComponent {
}
