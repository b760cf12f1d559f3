// Stand-in for a factory of sets in the ads SDK's dependency graph.
package unnamed;

import java.util.Set;

/**
 * Provides a Set.
 */
public interface SetFactory extends DependencyProvider<Set<?>> {
}
