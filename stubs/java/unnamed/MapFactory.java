// Stand-in for a factory of maps in the ads SDK's dependency graph.
package unnamed;

import java.util.Map;

/**
 * Provides a Map; build() is get().
 */
public interface MapFactory extends DependencyProvider<Map<?, ?>> {
    default Map<?, ?> build() {
        return get();
    }
}
