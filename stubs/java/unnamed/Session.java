// Stand-in for a session of the ads SDK's dependency graph.
package unnamed;

import java.util.Map;

/**
 * One session and the parts it is built with; the ads stand-in starts none.
 */
public class Session {
    public Session(Settings settings, DataSource dataSource, Scheduler scheduler, Map<?, ?> values,
            SessionListener listener, Monitor monitor, SessionClock clock, Loader loader,
            Events events, TypeKey key, HandlerRegistry handlers, Reporter reporter) {
    }
}
