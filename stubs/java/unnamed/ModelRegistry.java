// Stand-in for the registry where model classes enter themselves when loaded.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The set of model classes loaded so far.
 */
public final class ModelRegistry {
    private static final Set<Class<?>> TYPES = ConcurrentHashMap.newKeySet();

    private ModelRegistry() {
    }

    public static void register(Class<?> type) {
        TYPES.add(type);
    }
}
