// Stand-in for the ads SDK's analytics service: the object its factory assembles.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The analytics service; the ads stand-in sends no analytics, so it keeps none of its parts.
 */
public final class AnalyticsService {
    public AnalyticsService(ServiceComponent component, Executor executor, ServiceConfig config,
            ServiceClock clock, NetworkClient network, ServiceCache cache, ServiceModule module,
            LazyValue ioScope, LazyValue mainScope, LazyValue backend, LazyValue auth,
            LazyValue session, ClientContext clientContext, ServiceLogger logger,
            ContextModule contextModule, Context appContext, ServiceStore store,
            ServiceIndex index) {
    }
}
