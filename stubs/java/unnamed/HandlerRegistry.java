// Stand-in for the ads SDK's registry of handlers.
package unnamed;

import java.util.Map;

/**
 * The handlers of a Session with their filters; the ads stand-in calls none.
 */
public final class HandlerRegistry {
    public HandlerRegistry(Map<?, ?> handlers, TaskExecutor taskExecutor, FilterSet filters) {
    }
}
