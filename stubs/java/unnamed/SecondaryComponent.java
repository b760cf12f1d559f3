// Stand-in for the second of the four components of the ads SDK's dependency graph.
package unnamed;

/**
 * The second component.
 */
public interface SecondaryComponent {
}
