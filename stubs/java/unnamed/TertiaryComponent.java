// Stand-in for the third of the four components of the ads SDK's dependency graph.
package unnamed;

/**
 * The third component.
 */
public interface TertiaryComponent {
}
