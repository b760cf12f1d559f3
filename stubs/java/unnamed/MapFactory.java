// Stand-in for a factory of maps in the ads SDK's dependency graph.
package unnamed;

import java.util.Map;

/**
 * Provides a Map.
 */
public interface MapFactory extends DependencyProvider<Map<?, ?>> {
}
