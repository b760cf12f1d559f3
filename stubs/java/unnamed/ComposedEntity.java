// Stand-in for an entity of the ads SDK's dependency graph made of five components.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Five components with an executor and a clock.
 */
public final class ComposedEntity {
    public ComposedEntity(EventComponent events, RequestComponent requests,
            ResponseComponent responses, ListenerComponent listeners, StateComponent state,
            Executor executor, ServiceClock clock) {
    }
}
