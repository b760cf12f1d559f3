// Stand-in for the fourth of the four components of the ads SDK's dependency graph.
package unnamed;

/**
 * The fourth component.
 */
public interface QuaternaryComponent {
}
